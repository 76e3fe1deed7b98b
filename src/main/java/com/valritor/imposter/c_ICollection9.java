/*
 * Abstract collection of c_Particle supporting add, remove, size and conversion to an Object
 * array.
 */
package com.valritor.imposter;

abstract class c_ICollection9{
	public c_ICollection9(){
	}
	public final c_ICollection9 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add7(c_Particle t_o0);
	public abstract boolean p_Remove3(c_Particle t_o0);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
