package com.valritor.imposter;

class c_MoveToWithTweenAction extends c_Action{
	public c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_a0,float t_a1,int t_a2,c_IActionCallback t_a3,int t_a4,int t_a5){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_init8(float t_a0,float t_a1,int t_a2,c_IActionCallback t_a3,int t_a4,int t_a5){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_onActivated(c_Node2d t_node){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public boolean p_isDone(c_Node2d t_node,int t_elapsed){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_doStep(c_Node2d t_node,int t_elapsed){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
