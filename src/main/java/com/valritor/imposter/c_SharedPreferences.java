package com.valritor.imposter;

class c_SharedPreferences extends c_JSONObject{
	public static c_SharedPreferences m_init(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_commit(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
