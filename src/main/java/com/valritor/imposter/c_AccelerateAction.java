package com.valritor.imposter;

class c_AccelerateAction extends c_Action{
	public c_AccelerateAction m_AccelerateAction_new(float t_a0,float t_a1,c_IActionCallback t_a2){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_init5(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setPositionBounds(float t_a0,float t_a1,float t_a2,float t_a3){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setSpeedBounds(float t_a0,float t_a1,float t_a2,float t_a3){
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
