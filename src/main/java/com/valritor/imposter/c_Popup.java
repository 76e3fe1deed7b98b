package com.valritor.imposter;

/**
 * Dialog base: a white panel with a header label. Subclasses add their buttons and report them to
 * m_callback by number; -1 means the dialog was closed with back.
 */
class c_Popup extends c_Node2d{
	c_IDialogCallback m_callback=null;
	c_Label m_headerLabel=null;
	public c_Popup m_Popup_new(float t_width,float t_height,String t_header,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		m_callback=t_callback;
		p_setSize(t_width,t_height,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setSize(t_width,t_height,true,true);
		// A top-left anchor at (0,0) makes the panel fill the popup's local space.
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		m_headerLabel=new c_Label().m_Label_new(t_header,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The header is at most 10% of the height and 90% of the width.
		m_headerLabel.p_resizeBy2(bb_math.g_Min2((t_height*0.1f)/m_headerLabel.p_height(),(t_width*0.9f)/m_headerLabel.p_width()),true,true);
		m_headerLabel.p_setPosition(t_width*0.5f,t_height*0.12f);
		m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(m_headerLabel);
		return this;
	}
	public c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public boolean p_receiveInput(){
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			// The check above only peeked, so the flag is cleared here; otherwise the same press
			// would also close the next dialog.
			bb_director.g_activity.p_setBackPressed(false);
			p_show(false);
			if(m_callback!=null){
				m_callback.p_onButtonPressed(this,-1);
			}
			return true;
		}
		return false;
	}
	/**
	 * A tap on one of t_buttons hides the dialog and calls back with the button's index; with
	 * t_outsideCloses a tap outside the panel does so with -1. Any tap is consumed.
	 */
	public final boolean p_receiveTap(c_Node2d[] t_buttons,boolean t_outsideCloses){
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		int t_choice=-1;
		for(int t_i=0;t_i<bb_std_lang.length(t_buttons);t_i=t_i+1){
			// When buttons overlap, the last one wins.
			if(t_buttons[t_i].p_containsPoint(t_x,t_y)){
				t_choice=t_i;
			}
		}
		// && binds tighter than ||, so a button hit always counts, while a tap outside counts only
		// when t_outsideCloses is set.
		if(t_choice>=0 || t_outsideCloses && !p_containsPoint(t_x,t_y)){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			p_show(false);
			// There is no null check here, unlike p_receiveInput, so a dialog that takes taps
			// needs a callback.
			m_callback.p_onButtonPressed(this,t_choice);
		}
		// A tap inside the panel that hits no button is still consumed.
		return true;
	}
	public void p_show(boolean t_show){
		p_visible2(t_show);
		if(m_callback!=null){
			m_callback.p_showShade(t_show);
		}
	}
}
