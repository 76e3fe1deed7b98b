package com.valritor.imposter;

/**
 * String-keyed map of values of any type, its keys ordered by the subclass's p_Compare.
 */
abstract class c_Map{
	/**
	 * A key equals another when p_Compare returns 0, not by String.equals.
	 */
	java.util.TreeMap<String,Object> m_map=new java.util.TreeMap<>(this::p_Compare);
	public final c_Map m_Map_new(){
		return this;
	}
	public final boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
	/**
	 * Null when the key is absent.
	 */
	public final Object p_Get(String t_key){
		return m_map.get(t_key);
	}
	/**
	 * Replaces the value of a key already there; returns true only when the key is new.
	 */
	public final boolean p_Set(String t_key,Object t_value){
		boolean t_isNew=!m_map.containsKey(t_key);
		m_map.put(t_key,t_value);
		return t_isNew;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
