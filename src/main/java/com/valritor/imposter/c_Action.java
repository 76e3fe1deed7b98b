package com.valritor.imposter;

abstract class c_Action{
	public c_Action m_Action_new(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public c_Action p_nextAction(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public c_Node2d p_nextNode(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public abstract void p_onActivated(c_Node2d t_node);
	public abstract boolean p_isDone(c_Node2d t_node,int t_elapsed);
	public abstract void p_doStep(c_Node2d t_node,int t_elapsed);
}
