/*
 * Keeps string objects in a Java ArrayList behind the c_IList interface, for access by position,
 * search, copying out and removal; indexed reads and removals pass through p_RangeCheck first.
 */
package com.valritor.imposter;

/**
 * Get2 and RemoveAt report a bad index through p_RangeCheck before they read.
 */
class c_StringArrayList extends c_IList{
	java.util.ArrayList<c_StringObject> m_elements=new java.util.ArrayList<>();
	public final c_StringArrayList m_StringArrayList_new(){
		super.m_IList_new();
		return this;
	}
	public boolean p_Add(c_StringObject t_o){
		return m_elements.add(t_o);
	}
	/**
	 * Each source element is cast and appended, so the result is true whenever the source held
	 * anything.
	 */
	public boolean p_AddAll(c_ICollection t_source){
		for(Object t_o:t_source.p_ToArray()){
			p_Add((c_StringObject)t_o);
		}
		return t_source.p_Size()>0;
	}
	public c_StringObject p_Get2(int t_index){
		p_RangeCheck(t_index);
		return m_elements.get(t_index);
	}
	public String p_GetString(int t_index){
		return p_Get2(t_index).p_ToString();
	}
	/**
	 * Matches by compareTo on m_value, so only an exact, case-sensitive match counts; the first
	 * one wins, and -1 means none.
	 */
	public int p_IndexOfString(String t_str){
		for(int t_i=0;t_i<m_elements.size();t_i=t_i+1){
			if(m_elements.get(t_i).m_value.compareTo(t_str)==0){
				return t_i;
			}
		}
		return -1;
	}
	public c_StringObject p_RemoveAt(int t_index){
		p_RangeCheck(t_index);
		return m_elements.remove(t_index);
	}
	public c_StringObject p_RemoveFirst(){
		return p_RemoveAt(0);
	}
	public int p_Size(){
		return m_elements.size();
	}
	public Object[] p_ToArray(){
		return m_elements.toArray();
	}
	public void p_Clear(){
		m_elements.clear();
	}
	/**
	 * t_arr must be at least as long as the list; slots past the list's size keep what they held.
	 */
	public int p_FillArray(Object[] t_arr){
		for(int t_i=0;t_i<m_elements.size();t_i=t_i+1){
			t_arr[t_i]=m_elements.get(t_i);
		}
		return m_elements.size();
	}
	public boolean p_IsEmpty(){
		return m_elements.isEmpty();
	}
}
