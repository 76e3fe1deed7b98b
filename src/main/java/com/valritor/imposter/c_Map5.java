package com.valritor.imposter;

abstract class c_Map5{
	public c_Map5 m_Map_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
