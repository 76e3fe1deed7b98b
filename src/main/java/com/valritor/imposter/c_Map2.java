package com.valritor.imposter;

/**
 * String-keyed map of c_WordData, its keys ordered by the subclass's p_Compare.
 */
abstract class c_Map2{
	/**
	 * Keys that p_Compare ranks equal share one entry.
	 */
	java.util.TreeMap<String,c_WordData> m_map=new java.util.TreeMap<>(this::p_Compare);
	public final c_Map2 m_Map_new(){
		return this;
	}
	public final void p_Clear(){
		m_map.clear();
	}
	public final int p_Count(){
		return m_map.size();
	}
	public final c_WordData p_Get(String t_key){
		return m_map.get(t_key);
	}
	/**
	 * Replaces the value of a key already there; returns true only when the key is new.
	 */
	public final boolean p_Set2(String t_key,c_WordData t_value){
		// A key stored with a null value counts as new again, because put returns null for it.
		return m_map.put(t_key,t_value)==null;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
