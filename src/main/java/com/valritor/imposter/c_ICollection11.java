/*
 * Abstract collection of c_Tile supporting single and bulk add, filling a given array, an empty
 * check, size and array conversion.
 */
package com.valritor.imposter;

abstract class c_ICollection11{
	public c_ICollection11(){
	}
	public final c_ICollection11 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add9(c_Tile t_o0);
	public abstract boolean p_AddAll2(c_ICollection11 t_source);
	public abstract int p_FillArray(Object[] t_arr);
	public abstract boolean p_IsEmpty();
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
