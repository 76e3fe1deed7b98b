package com.valritor.imposter;

class c_Node8{
	c_Node8 m__pred;
	c_Node8 m__succ;
	public c_Node8 m_Node_new2(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
