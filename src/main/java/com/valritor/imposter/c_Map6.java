package com.valritor.imposter;

/**
 * String-keyed map, its keys ordered by the subclass's p_Compare; nothing stores into it.
 */
abstract class c_Map6{
	public final c_Map6 m_Map_new(){
		return this;
	}
	/**
	 * Subclasses fix the key order; a negative result sorts t_lhs first.
	 */
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
