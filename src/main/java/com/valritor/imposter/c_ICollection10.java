/*
 * Abstract collection of c_WordData limited to adding, counting and copying out as an Object
 * array.
 */
package com.valritor.imposter;

abstract class c_ICollection10{
	public c_ICollection10(){
	}
	public final c_ICollection10 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add8(c_WordData t_o0);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
