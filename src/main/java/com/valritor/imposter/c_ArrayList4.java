/*
 * A list of actions over java.util.ArrayList, with membership tests and removal by object.
 */
package com.valritor.imposter;

class c_ArrayList4 extends c_ICollection4{
	java.util.ArrayList<c_Action> m_elements=new java.util.ArrayList<>();
	public final c_ArrayList4 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public boolean p_Add2(c_Action t_action){
		return m_elements.add(t_action);
	}
	public c_Action p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public void p_Clear(){
		m_elements.clear();
	}
	public boolean p_Contains4(c_Action t_action){
		return m_elements.contains(t_action);
	}
	/**
	 * Matching uses equals, only the first match is dropped, and the result tells whether one was
	 * found.
	 */
	public boolean p_Remove(c_Action t_action){
		return m_elements.remove(t_action);
	}
	public int p_Size(){
		return m_elements.size();
	}
	public Object[] p_ToArray(){
		return m_elements.toArray();
	}
}
