/*
 * Abstract collection of c_HttpRequest limited to adding, counting and copying out as an Object
 * array.
 */
package com.valritor.imposter;

abstract class c_ICollection6{
	public c_ICollection6(){
	}
	public final c_ICollection6 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add4(c_HttpRequest t_o0);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
