/*
 * Abstract collection of c_Action with add, clear, membership test, removal, size and array
 * conversion. It is the kind of operation set behind calls such as hasAction and addAction.
 */
package com.valritor.imposter;

abstract class c_ICollection4{
	public c_ICollection4(){
	}
	public final c_ICollection4 m_ICollection_new(){
		return this;
	}
	public abstract boolean p_Add2(c_Action t_o0);
	public abstract void p_Clear();
	public abstract boolean p_Contains4(c_Action t_o0);
	public abstract boolean p_Remove(c_Action t_o0);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
