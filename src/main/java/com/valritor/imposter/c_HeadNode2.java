/*
 * The same self-linked sentinel head, built on c_Node8 for that list type.
 */
package com.valritor.imposter;

class c_HeadNode2 extends c_Node8{
	public final c_HeadNode2 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
