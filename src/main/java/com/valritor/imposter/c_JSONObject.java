package com.valritor.imposter;

class c_JSONObject{
	c_StringMap m_values;
	public c_JSONObject m_JSONObject_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_AddItem(String t_a0,c_JSONObject t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_AddPrim(String t_a0,boolean t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_AddPrim2(String t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_AddPrim4(String t_a0,String t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public Object p_GetItem(String t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public String p_GetItem2(String t_a0,String t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_GetItem3(String t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_GetItem5(String t_a0,boolean t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public String p_ToJSONString(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
