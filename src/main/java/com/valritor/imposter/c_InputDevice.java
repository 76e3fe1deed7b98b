package com.valritor.imposter;

class c_InputDevice{
	public c_InputDevice m_InputDevice_new(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void p_BeginUpdate(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void p_EndUpdate(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void p_KeyEvent(int t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void p_MotionEvent(int t_a0,int t_a1,float t_a2,float t_a3,float t_a4){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void p_MouseEvent(int t_a0,int t_a1,float t_a2,float t_a3){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public void p_TouchEvent(int t_a0,int t_a1,float t_a2,float t_a3){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
