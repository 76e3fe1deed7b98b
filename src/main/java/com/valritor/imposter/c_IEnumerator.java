/*
 * Abstract forward-only iterator over c_Node2d: check p_HasNext before each p_NextObject.
 */
package com.valritor.imposter;

abstract class c_IEnumerator{
	public c_IEnumerator(){
	}
	public final c_IEnumerator m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_Node2d p_NextObject();
}
