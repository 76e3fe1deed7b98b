package com.valritor.imposter;

class c_Node2{
	c_Node2 m__pred;
	c_Node2 m__succ;
	public c_Node2 m_Node_new2(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
