/*
 * Builds one button for each language whose c_Data.m_langActive entry is not 0 and stacks them in
 * rows down the safe area. Each button is stored at its language index in m_buttons, so a tap maps
 * straight to a language. Input goes to the base scene first; then back keys and a touch on finger
 * 0 are handled.
 */
package com.valritor.imposter;

/**
 * Lists the active languages; a tap saves the choice, reloads the fonts for it and opens the title.
 */
class c_LanguageScene extends c_Scene{
	/**
	 * The array has a slot for every language, active or not. Inactive slots stay null, and
	 * p_receiveInput skips them.
	 */
	c_Node2d[] m_buttons=new c_Node2d[bb_std_lang.length(c_Data.m_langActive)];
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		// On a first start no fonts are loaded yet; the small font covers every language's name.
		if(bb_uigraphics.g_smallFont==null){
			bb_std_lang.as(c_GameActivity.class,bb_director.g_activity).p_loadFonts();
		}
		p_addBackground();
		c_Sprite t_globe=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png",1,c_Image.m_DefaultFlags));
		t_globe.p_resizeBy2((p_safeHeight()*0.1f)/t_globe.p_height(),true,true);
		t_globe.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.1f);
		t_globe.p_setColor2(c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_GREEN : c_ImageManager.m_COLOR_MD_BLUE);
		p_addChild(t_globe);
		float t_h=p_safeHeight()*0.08f;
		// Rows count only active languages, so positions and colours have no gaps; e.g. with
		// languages 0 and 2 active, they take rows 0 and 1.
		int t_row=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			if(c_Data.m_langActive[t_i]==0){
				continue;
			}
			c_Sprite t_button=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
			t_button.p_setSize(p_width()*0.7f,t_h,true,true);
			// Rows start a quarter of the way down the safe height and step by a tenth of it; the
			// button height is 0.08, which leaves a gap between rows.
			t_button.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*(0.25f+0.1f*(float)t_row));
			// Colours cycle through the palette by row, not by language index.
			t_button.p_setColor2(c_ImageManager.m_PALETTE[t_row%bb_std_lang.length(c_ImageManager.m_PALETTE)]);
			c_Label t_label=new c_Label().m_Label_new(c_TextManager.m_language[t_i],bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
			// The label is scaled so its height is 60% of the button height.
			t_label.p_resizeBy2((t_h*0.6f)/t_label.p_height(),true,true);
			t_label.p_setPosition(t_button.p_width()*0.5f,t_h*0.5f);
			t_label.p_setColor2(c_ImageManager.m_COLOR_WHITE);
			t_button.p_addChild(t_label);
			p_addChild(t_button);
			m_buttons[t_i]=t_button;
			t_row+=1;
		}
		return this;
	}
	@Override public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// Back returns to the title only once a language is set; on a first start there is none.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			if(c_Data.m_language>=0){
				bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
			}
			// Back is consumed even when no language is set, so it goes no further.
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				// Only finger 0 is tested, and the first button containing the point wins.
				if(m_buttons[t_i]!=null && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					c_Data.m_setLanguage(t_i);
					c_Data.m_saveData();
					bb_std_lang.as(c_GameActivity.class,bb_director.g_activity).p_loadFonts();
					bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
					return true;
				}
			}
		}
		return false;
	}
}
