package com.valritor.imposter;

/**
 * Moves a node from where it is when the action starts to a point in its parent's space, eased by
 * a tween type. The callers' last argument is always -1 and nothing reads it.
 */
class c_MoveToWithTweenAction extends c_Action{
	float m_toX=.0f,m_toY=.0f;
	float m_fromX=.0f,m_fromY=.0f;
	int m_duration=0;
	int m_tweenType=0;
	int m_elapsed=0;
	public c_MoveToWithTweenAction m_MoveToWithTweenAction_new(float t_x,float t_y,int t_duration,c_IActionCallback t_callback,int t_tweenType,int t_tag){
		super.m_Action_new();
		p_init8(t_x,t_y,t_duration,t_callback,t_tweenType,t_tag);
		return this;
	}
	public void p_init8(float t_x,float t_y,int t_duration,c_IActionCallback t_callback,int t_tweenType,int t_tag){
		m_toX=t_x;
		m_toY=t_y;
		m_duration=t_duration;
		m_callback=t_callback;
		m_tweenType=t_tweenType;
		m_elapsed=0;
	}
	/**
	 * The start point is read on activation, not at construction, so a node moved before then
	 * starts from its new place.
	 */
	public void p_onActivated(c_Node2d t_node){
		m_fromX=t_node.p_x();
		m_fromY=t_node.p_y();
		m_elapsed=0;
	}
	public void p_doStep(c_Node2d t_node,int t_elapsed){
		m_elapsed+=t_elapsed;
		// Once time runs out, the node lands exactly on the target, whatever the tween's last
		// value was.
		if(m_elapsed>=m_duration){
			t_node.p_setPosition(m_toX,m_toY);
		}else{
			float t_t=(float)m_elapsed;
			float t_d=(float)m_duration;
			// Each axis gets its start and its change; for example, moving from 100 to 300 passes
			// a change of 200.
			t_node.p_setPosition(bb_tweening.g_Tweening(m_tweenType,t_t,m_fromX,m_toX-m_fromX,t_d),bb_tweening.g_Tweening(m_tweenType,t_t,m_fromY,m_toY-m_fromY,t_d));
		}
	}
	public boolean p_isDone(c_Node2d t_node,int t_elapsed){
		// A zero duration finishes on the first step.
		if(m_elapsed>=m_duration){
			p_finish(t_node);
			return true;
		}
		return false;
	}
}
