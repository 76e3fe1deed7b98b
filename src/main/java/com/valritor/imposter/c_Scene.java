package com.valritor.imposter;

class c_Scene extends c_Node2d{
	float m_maxViewportX;
	float m_maxViewportY;
	float m_minViewportX;
	float m_minViewportY;
	public c_Scene m_Scene_new(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_centerX(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public boolean p_receiveInput(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_safeBottomY(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_safeHeight(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_safeTopY(){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
