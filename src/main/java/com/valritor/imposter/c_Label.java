package com.valritor.imposter;

class c_Label extends c_Node2d{
	public c_Label m_Label_new(String t_a0,c_BitmapFont t_a1,float t_a2,int t_a3,boolean t_a4,boolean t_a5,float t_a6,float t_a7,String t_a8){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_fitIntoCircle(float t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setFontScale2(float t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setText(String t_a0,String t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
