package com.valritor.imposter;

class c_LevelScene extends c_Scene{
	public c_LevelScene m_LevelScene_new(){
		throw new UnsupportedOperationException("not yet: #7");
	}
}
