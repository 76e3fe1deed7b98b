package com.valritor.imposter;

class c_MainActivity extends c_App{
	public c_MainActivity m_MainActivity_new(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_exitApp(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public boolean p_isBackPressed(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public int p_OnCreate(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setBackPressed(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
