/*
 * Holds nodes in a java.util.ArrayList and adds an index enumerator and a comparator-driven sort.
 */
package com.valritor.imposter;

class c_ArrayList5 extends c_ICollection5{
	java.util.ArrayList<c_Node2d> m_elements=new java.util.ArrayList<>();
	public final c_ArrayList5 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public boolean p_Add3(c_Node2d t_node){
		return m_elements.add(t_node);
	}
	public c_Node2d p_Get2(int t_index){
		return m_elements.get(t_index);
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
	 * The enumerator indexes this list itself rather than a copy, so any adds or removals during a
	 * walk shift what it returns next.
	 */
	public c_IEnumerator p_Enumerator(){
		return new c_ArrayListEnumerator().m_ArrayListEnumerator_new(this);
	}
	public boolean p_Remove2(c_Node2d t_node){
		return m_elements.remove(t_node);
	}
	/**
	 * Stable: nodes that compare equal keep their order.
	 */
	public void p_Sort(boolean t_ascending,c_IComparator t_comp){
		// Descending order swaps the comparator's arguments rather than negating its result.
		m_elements.sort((t_a,t_b)->t_ascending?t_comp.p_Compare3(t_a,t_b):t_comp.p_Compare3(t_b,t_a));
	}
}
