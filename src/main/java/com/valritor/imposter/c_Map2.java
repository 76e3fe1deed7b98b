package com.valritor.imposter;

abstract class c_Map2{
	public c_Map2 m_Map_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_Clear(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_Count(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_WordData p_Get(String t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_Set2(String t_a0,c_WordData t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
