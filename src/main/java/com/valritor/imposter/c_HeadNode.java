/*
 * Sentinel node whose successor and predecessor are itself, so an empty circular list is just this
 * head.
 */
package com.valritor.imposter;

class c_HeadNode extends c_Node2{
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
