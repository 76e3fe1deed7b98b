package com.valritor.imposter;

class c_SoundButton extends c_Node2d{
	public c_SoundButton m_SoundButton_new(){
		throw new UnsupportedOperationException("not yet: #6");
	}
	public boolean p_receiveInput(){
		throw new UnsupportedOperationException("not yet: #6");
	}
	public void p_updateColors(){
		throw new UnsupportedOperationException("not yet: #6");
	}
}
