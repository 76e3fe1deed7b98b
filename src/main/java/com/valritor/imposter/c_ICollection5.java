/*
 * Abstract collection of c_Node2d that also stores a comparator, which is null until p_Comparator2
 * sets it. p_ObjectEnumerator simply returns p_Enumerator, so subclasses define iteration once.
 * p_Sort takes the direction and comparator as arguments instead of reading the stored field.
 */
package com.valritor.imposter;

abstract class c_ICollection5{
	c_IComparator m_comparator;
	public c_ICollection5(){
		m_comparator=null;
	}
	public final c_IComparator p_Comparator(){
		return m_comparator;
	}
	public final void p_Comparator2(c_IComparator t_c){
		m_comparator=t_c;
	}
	public final c_IEnumerator p_ObjectEnumerator(){
		return p_Enumerator();
	}
	public final c_ICollection5 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add3(c_Node2d t_node);
	public abstract void p_Clear();
	public abstract c_IEnumerator p_Enumerator();
	public abstract boolean p_Remove2(c_Node2d t_node);
	public abstract int p_Size();
	public abstract void p_Sort(boolean t_ascending,c_IComparator t_comp);
	public abstract Object[] p_ToArray();
}
