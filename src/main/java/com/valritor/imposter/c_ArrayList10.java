package com.valritor.imposter;

class c_ArrayList10 extends c_ICollection10{
	public c_ArrayList10 m_ArrayList_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_Add8(c_WordData t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_WordData p_Get2(int t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_WordData p_RemoveFirst(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
