package com.valritor.imposter;

/**
 * Moves a node by its m_speed (px/s), changing the speed by an acceleration (px/s²) and keeping
 * speed and position within bounds; an axis that meets a position bound stops. Done when the
 * node stands still.
 */
class c_AccelerateAction extends c_Action{
	float m_accX=.0f,m_accY=.0f;
	float m_minSpeedX=.0f,m_minSpeedY=.0f,m_maxSpeedX=.0f,m_maxSpeedY=.0f;
	float m_minX=.0f,m_minY=.0f,m_maxX=.0f,m_maxY=.0f;
	public c_AccelerateAction m_AccelerateAction_new(float t_accX,float t_accY,c_IActionCallback t_callback){
		super.m_Action_new();
		p_init5(t_accX,t_accY);
		m_callback=t_callback;
		return this;
	}
	public void p_init5(float t_accX,float t_accY){
		m_accX=t_accX;
		m_accY=t_accY;
	}
	public void p_setSpeedBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m_minSpeedX=t_minX;
		m_minSpeedY=t_minY;
		m_maxSpeedX=t_maxX;
		m_maxSpeedY=t_maxY;
	}
	public void p_setPositionBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m_minX=t_minX;
		m_minY=t_minY;
		m_maxX=t_maxX;
		m_maxY=t_maxY;
	}
	public void p_onActivated(c_Node2d t_node){
	}
	public void p_doStep(c_Node2d t_node,int t_elapsed){
		// t_elapsed is in ms. For example, 16 ms gives dt 0.016, so an acceleration of 100 adds
		// 1.6 px/s.
		float t_dt=(float)t_elapsed/1000.0f;
		c_Point t_speed=t_node.m_speed;
		// All bounds default to 0, so unless p_setSpeedBounds is called the speed stays 0 and the
		// action finishes at its first check.
		t_speed.m_x=bb_math.g_Clamp2(t_speed.m_x+m_accX*t_dt,m_minSpeedX,m_maxSpeedX);
		t_speed.m_y=bb_math.g_Clamp2(t_speed.m_y+m_accY*t_dt,m_minSpeedY,m_maxSpeedY);
		float t_x=t_node.p_x()+t_speed.m_x*t_dt;
		float t_y=t_node.p_y()+t_speed.m_y*t_dt;
		// The axis that hits a bound stops. Once both axes have stopped, p_isDone ends the action.
		if(t_x<m_minX || t_x>m_maxX){
			t_x=bb_math.g_Clamp2(t_x,m_minX,m_maxX);
			t_speed.m_x=.0f;
		}
		if(t_y<m_minY || t_y>m_maxY){
			t_y=bb_math.g_Clamp2(t_y,m_minY,m_maxY);
			t_speed.m_y=.0f;
		}
		t_node.p_setPosition(t_x,t_y);
	}
	public boolean p_isDone(c_Node2d t_node,int t_elapsed){
		// The test is for exact zero, which the clamps above produce.
		if(t_node.m_speed.m_x==.0f && t_node.m_speed.m_y==.0f){
			p_finish(t_node);
			return true;
		}
		return false;
	}
}
