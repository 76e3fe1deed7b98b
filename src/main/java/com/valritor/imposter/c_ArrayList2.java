/*
 * Storage for the scene stack, which the director edits through m_elements directly, with the last
 * element as the top.
 */
package com.valritor.imposter;

class c_ArrayList2 extends c_ICollection2{
	java.util.ArrayList<c_Scene> m_elements=new java.util.ArrayList<>();
	public final c_ArrayList2 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public Object[] p_ToArray(){
		return m_elements.toArray();
	}
	public int p_Size(){
		return m_elements.size();
	}
}
