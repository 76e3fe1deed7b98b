/*
 * p_NextObject returns the element at m_index and then advances it; call p_HasNext first, because
 * reading past the end throws.
 */
package com.valritor.imposter;

/**
 * Walks a c_ArrayList5 by index, front to back.
 */
class c_ArrayListEnumerator extends c_IEnumerator{
	c_ArrayList5 m_list=null;
	int m_index=0;
	public final c_ArrayListEnumerator m_ArrayListEnumerator_new(c_ArrayList5 t_list){
		super.m_IEnumerator_new();
		m_list=t_list;
		return this;
	}
	public boolean p_HasNext(){
		return m_index<m_list.p_Size();
	}
	public c_Node2d p_NextObject(){
		m_index+=1;
		return m_list.p_Get2(m_index-1);
	}
}
