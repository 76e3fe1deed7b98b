package com.valritor.imposter;

class c_ImagePool{
	public c_ImagePool m_ImagePool_new(){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
