/*
 * Scene-sized node anchored top-left whose position is always clamped to the scene's viewport
 * bounds.
 */
package com.valritor.imposter;

class c_Viewport extends c_Node2d{
	public final c_Viewport m_Viewport_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f,0.0f);
		return this;
	}

	@Override public final void p_setPosition(float x,float y){
		// Clamps each axis separately, so an out-of-range x never affects y.
		super.p_setPosition(bb_math.g_Clamp2(x,p_scene().m_minViewportX,p_scene().m_maxViewportX),bb_math.g_Clamp2(y,p_scene().m_minViewportY,p_scene().m_maxViewportY));
	}
	


	@Override public final void p_setScene(c_Scene scene){
		super.p_setScene(scene);
		p_setSize(scene.p_width(),scene.p_height(),true,true);
	}
}
