package com.valritor.imposter;

class c_LetterTile extends c_Node2d{
	c_Label m_letterLabel;
	public c_LetterTile m_LetterTile_new(String t_a0,int[] t_a1,int[] t_a2){
		throw new UnsupportedOperationException("not yet: #6");
	}
}
