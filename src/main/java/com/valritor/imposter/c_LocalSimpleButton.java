package com.valritor.imposter;

/**
 * Plain button: a coloured panel with a centred text. The owner tests a tap with p_containsPoint.
 */
class c_LocalSimpleButton extends c_Node2d{
	public final c_LocalSimpleButton m_LocalSimpleButton_new(float t_w,float t_h,String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		// The background keeps the default centre anchor, so placing it at half the size makes it
		// cover the whole button.
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		t_bg.p_setColor2(t_bgColor);
		p_addChild(t_bg);
		c_Label t_label=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f,"");
		// The text is 60% of the button height, or narrower when it would overflow 90% of the width.
		t_label.p_resizeBy2(bb_math.g_Min2(t_h*0.6f/t_label.p_height(),t_w*0.9f/t_label.p_width()),true,true);
		t_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		t_label.p_setColor2(t_textColor);
		p_addChild(t_label);
		return this;
	}
}
