package com.valritor.imposter;

class c_Image{
	static int m_DefaultFlags;
	public int p_Width(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public int p_Height(){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
