/*
 * Abstract collection of c_JSONObject limited to adding, counting and copying out as an Object
 * array.
 */
package com.valritor.imposter;

abstract class c_ICollection8{
	public c_ICollection8(){
	}
	public final c_ICollection8 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add6(c_JSONObject t_o0);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
