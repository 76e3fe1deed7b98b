/*
 * Abstract collection exposing only its size and its elements as an Object array.
 */
package com.valritor.imposter;

abstract class c_ICollection3{
	public c_ICollection3(){
	}
	public final c_ICollection3 m_ICollection_new(){
		return this;
	}
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
