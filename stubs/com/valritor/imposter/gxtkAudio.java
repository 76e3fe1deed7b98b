package com.valritor.imposter;

class gxtkAudio{
	public void Resume(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void Suspend(){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
