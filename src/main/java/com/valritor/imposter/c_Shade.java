package com.valritor.imposter;

class c_Shade extends c_Node2d{
	public c_Shade m_Shade_new(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_show(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
