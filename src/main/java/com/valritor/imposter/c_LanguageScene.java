package com.valritor.imposter;

class c_LanguageScene extends c_Scene{
	public c_LanguageScene m_LanguageScene_new(){
		throw new UnsupportedOperationException("not yet: #6");
	}
}
