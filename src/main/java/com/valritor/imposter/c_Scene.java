package com.valritor.imposter;

/**
 * A node the size of the screen, anchored at its top-left corner at (0,0); the root of a tree
 * that the director updates and draws.
 */
class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	float m_maxViewportX;
	float m_maxViewportY;
	float m_minViewportX;
	float m_minViewportY;
	public c_Scene m_Scene_new(){
		super.m_Node2d_new();
		// Takes the device size at creation; the (0,0) anchor makes the position the top-left
		// corner.
		p_setSize((float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight(),true,true);
		p_setAnchorPoint(.0f,.0f);
		p_setPosition(.0f,.0f);
		// The root points at itself as its scene.
		p_setScene(this);
		return this;
	}
	/**
	 * The screen's background: white by day, night blue at night.
	 */
	public final void p_addBackground(){
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
	}
	public float p_centerX(){
		return p_width()*.5f;
	}
	public float p_safeTopY(){
		return c_UIGraphics.m_SAFE_TOP();
	}
	public float p_safeHeight(){
		return c_UIGraphics.m_SAFE_HEIGHT();
	}
	public float p_safeBottomY(){
		// The y where the bottom inset begins, measured from the top of the scene.
		return p_height()-c_UIGraphics.m_SAFE_BOTTOM();
	}
	/**
	 * Scenes hand input to their parts themselves; the base consumes nothing.
	 */
	public boolean p_receiveInput(){
		return false;
	}
}
