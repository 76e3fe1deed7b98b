package com.valritor.imposter;

class c_ScaleAction extends c_Action{
	public c_ScaleAction m_ScaleAction_new(float t_a0,int t_a1,c_IActionCallback t_a2,int t_a3){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_init3(float t_a0,int t_a1,c_IActionCallback t_a2,int t_a3){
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
