/*
 * Wraps a java.util.ArrayList of word data behind the collection interface's method names.
 */
package com.valritor.imposter;

class c_ArrayList10 extends c_ICollection10{
	java.util.ArrayList<c_WordData> m_elements=new java.util.ArrayList<>();
	public final c_ArrayList10 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public boolean p_Add8(c_WordData t_data){
		return m_elements.add(t_data);
	}
	public c_WordData p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	/**
	 * Takes from the front and shifts the rest down; on an empty list it throws
	 * IndexOutOfBoundsException.
	 */
	public c_WordData p_RemoveFirst(){
		return m_elements.remove(0);
	}
	public int p_Size(){
		return m_elements.size();
	}
	public Object[] p_ToArray(){
		return m_elements.toArray();
	}
}
