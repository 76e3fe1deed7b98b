package com.valritor.imposter;

abstract class c_Map{
	public c_Map m_Map_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_Contains(String t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
