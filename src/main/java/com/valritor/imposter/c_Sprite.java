package com.valritor.imposter;

class c_Sprite extends c_Node2d{
	public c_Sprite m_Sprite_new(c_Image t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public c_Sprite m_Sprite_new3(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setAlpha(float t_a0,boolean t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setImage(c_Image t_a0,boolean t_a1,boolean t_a2){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
