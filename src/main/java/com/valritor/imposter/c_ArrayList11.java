package com.valritor.imposter;

class c_ArrayList11 extends c_ICollection11{
	public c_ArrayList11 m_ArrayList_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_AddAll2(c_ICollection11 t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public c_Tile p_RemoveAt(int t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_Size(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public Object[] p_ToArray(){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_Add9(c_Tile t_o){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public int p_FillArray(Object[] t_arr){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public boolean p_IsEmpty(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
