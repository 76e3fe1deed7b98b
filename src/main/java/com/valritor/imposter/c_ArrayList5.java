package com.valritor.imposter;

class c_ArrayList5 extends c_ICollection5{
	public c_ArrayList5 m_ArrayList_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_Add3(c_Node2d t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_Node2d p_Get2(int t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_Clear(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_IEnumerator p_Enumerator(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_Remove2(c_Node2d t_node){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_Sort(boolean t_ascending,c_IComparator t_comp){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
