package com.valritor.imposter;

/**
 * Scales a node by a factor of its size when the action starts, eased by a tween type.
 */
class c_ScaleAction extends c_Action{
	float m_factor=1.0f;
	int m_duration=0;
	int m_tweenType=0;
	int m_elapsed=0;
	float m_startWidth=.0f;
	public c_ScaleAction m_ScaleAction_new(float t_factor,int t_duration,c_IActionCallback t_callback,int t_tweenType){
		super.m_Action_new();
		p_init3(t_factor,t_duration,t_callback,t_tweenType);
		return this;
	}
	public void p_init3(float t_factor,int t_duration,c_IActionCallback t_callback,int t_tweenType){
		m_factor=t_factor;
		m_duration=t_duration;
		m_callback=t_callback;
		m_tweenType=t_tweenType;
		m_elapsed=0;
	}
	public void p_onActivated(c_Node2d t_node){
		// Taken on activation, so a chained or repeated action scales from the size the node has
		// when it starts.
		m_startWidth=t_node.p_width();
		m_elapsed=0;
	}
	public void p_doStep(c_Node2d t_node,int t_elapsed){
		m_elapsed+=t_elapsed;
		float t_scale=m_factor;
		if(m_elapsed<m_duration){
			// Tween begins at 1 and changes by factor-1 over the duration; with factor 4 and a
			// linear ease, half way gives 2.5.
			t_scale=bb_tweening.g_Tweening(m_tweenType,(float)m_elapsed,1.0f,m_factor-1.0f,(float)m_duration);
		}
		// Sized from the start width each step, so the last step lands on start width × factor.
		t_node.p_resizeBy2(m_startWidth*t_scale/t_node.p_width(),true,true);
	}
	public boolean p_isDone(c_Node2d t_node,int t_elapsed){
		if(m_elapsed>=m_duration){
			p_finish(t_node);
			return true;
		}
		return false;
	}
}
