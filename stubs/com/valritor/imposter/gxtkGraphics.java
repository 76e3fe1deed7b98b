package com.valritor.imposter;

class gxtkGraphics{
	public int BeginRender(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void DiscardGraphics(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void EndRender(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void SetMatrix(float t_a0,float t_a1,float t_a2,float t_a3,float t_a4,float t_a5){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
