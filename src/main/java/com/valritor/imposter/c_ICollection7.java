/*
 * Abstract collection of c_LocalSimpleButton limited to adding, counting and copying out as an
 * Object array.
 */
package com.valritor.imposter;

abstract class c_ICollection7{
	public c_ICollection7(){
	}
	public final c_ICollection7 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add5(c_LocalSimpleButton t_o0);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
