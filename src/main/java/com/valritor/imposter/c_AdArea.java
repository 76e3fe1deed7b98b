package com.valritor.imposter;

class c_AdArea extends c_Node2d{
	public c_AdArea m_AdArea_new(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public boolean p_init(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public boolean p_receiveInput(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public void p_updateColors(){
		throw new UnsupportedOperationException("not yet: #10");
	}
}
