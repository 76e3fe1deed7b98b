package com.valritor.imposter;

class c_BitmapFont{
	public static c_BitmapFont m_Load(String t_a0,boolean t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public int p_GetFontHeight(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_Kerning2(c_DrawingPoint t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
