package com.valritor.imposter;

class c_LocalSimpleButton extends c_Node2d{
	public c_LocalSimpleButton m_LocalSimpleButton_new(float t_a0,float t_a1,String t_a2,c_BitmapFont t_a3,int[] t_a4,int[] t_a5){
		throw new UnsupportedOperationException("not yet: #8");
	}
}
