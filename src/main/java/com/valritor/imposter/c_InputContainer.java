package com.valritor.imposter;

class c_InputContainer extends c_Node2d{
	public c_InputContainer m_InputContainer_new(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_addLetters(String t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public boolean p_canAddLetters(String t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public boolean p_canRemoveLetters(String t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_clearInput(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_removeLetters(String t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_setMaxLetters(int t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
}
