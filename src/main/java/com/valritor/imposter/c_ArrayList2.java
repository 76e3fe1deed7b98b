package com.valritor.imposter;

class c_ArrayList2 extends c_ICollection2{
	public c_ArrayList2 m_ArrayList_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
