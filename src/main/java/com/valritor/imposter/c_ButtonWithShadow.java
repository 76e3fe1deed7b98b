package com.valritor.imposter;

class c_ButtonWithShadow extends c_Node2d{
	public c_ButtonWithShadow m_ButtonWithShadow_new(String t_a0,int[] t_a1,Object t_a2){
		throw new UnsupportedOperationException("not yet: #6");
	}
}
