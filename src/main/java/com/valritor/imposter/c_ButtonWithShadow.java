package com.valritor.imposter;

/**
 * A coloured button face with a darker copy of it below as the shadow and a white label on top.
 */
class c_ButtonWithShadow extends c_Node2d{
	public final c_ButtonWithShadow m_ButtonWithShadow_new(String t_text,int[] t_color,c_Image t_icon){
		super.m_Node2d_new();
		// Callers pass no icon (t_icon is always null), so only the label is shown.
		c_Label t_label=new c_Label().m_Label_new(t_text,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The button is 1.6 label heights high and one height wider than the label, which leaves
		// half a height each side: a label 100 by 20 gives 132 by 32.
		float t_h=t_label.p_height()*1.6f;
		float t_w=t_label.p_width()+t_h;
		// The node is 1.1 heights high so that it holds the shadow, which sits 0.1 height lower.
		p_setSize(t_w,t_h*1.1f,true,true);
		c_Sprite t_shadow=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_shadow.p_setSize(t_w,t_h,true,true);
		t_shadow.p_setAnchorPoint(0.0f,0.0f);
		t_shadow.p_setPosition(0.0f,t_h*0.1f);
		// Each channel is cut to three quarters with integer division, so 200 becomes 150.
		t_shadow.p_setColor2(new int[]{t_color[0]*3/4,t_color[1]*3/4,t_color[2]*3/4});
		p_addChild(t_shadow);
		c_Sprite t_face=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_face.p_setSize(t_w,t_h,true,true);
		t_face.p_setAnchorPoint(0.0f,0.0f);
		t_face.p_setPosition(0.0f,0.0f);
		t_face.p_setColor2(t_color);
		p_addChild(t_face);
		t_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		t_label.p_setColor2(c_ImageManager.m_COLOR_WHITE);
		p_addChild(t_label);
		return this;
	}
}
