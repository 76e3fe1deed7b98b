/*
 * Abstract collection of c_StringObject. Subclasses supply single and bulk add, clear, an empty
 * check, size, array conversion and FillArray, which fills a given array and returns an int.
 */
package com.valritor.imposter;

abstract class c_ICollection{
	public c_ICollection(){
	}
	public final c_ICollection m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add(c_StringObject t_o0);
	public abstract boolean p_AddAll(c_ICollection t_source);
	public abstract void p_Clear();
	public abstract int p_FillArray(Object[] t_arr);
	public abstract boolean p_IsEmpty();
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
