package com.valritor.imposter;

class c_StringArrayList extends c_IList{
	public c_StringArrayList m_StringArrayList_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_Add(c_StringObject t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_AddAll(c_ICollection t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_StringObject p_Get2(int t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public String p_GetString(int t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_IndexOfString(String t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_StringObject p_RemoveAt(int t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_StringObject p_RemoveFirst(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public void p_Clear(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_FillArray(Object[] t_arr){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_IsEmpty(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
