/*
 * The message label and the two stacked buttons are sized and placed as fractions of the popup's
 * own size, so one layout serves any popup dimensions.
 */
package com.valritor.imposter;

/**
 * House ad: the app's title as header, its text, and two buttons, install (0) and close (1).
 * c_RateUsDialog reuses the layout with its own text and buttons.
 */
class c_AdDialog extends c_Popup{
	c_ButtonWithShadow[] m_buttons=new c_ButtonWithShadow[2];
	public final c_AdDialog m_AdDialog_new(float t_width,float t_height,String t_title,String t_text,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		p_addParts(t_text,c_TextManager.m_install[c_Data.m_language],c_TextManager.m_close[c_Data.m_language]);
		return this;
	}
	public final void p_addParts(String t_text,String t_first,String t_second){
		// The scale sets the font's line height to 6% of the popup's height.
		c_Label t_msg=new c_Label().m_Label_new(t_text,bb_uigraphics.g_smallFont,p_height()*0.06f/bb_uigraphics.g_smallFont.p_GetFontHeight(),2,false,false,p_width()*0.9f,0.0f,"");
		t_msg.p_setPosition(p_width()*0.5f,p_height()*0.4f);
		t_msg.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		p_addChild(t_msg);
		String[] t_texts=new String[]{t_first,t_second};
		for(int t_i=0;t_i<2;t_i+=1){
			// Button 0 takes the night or day green, and button 1 is always grey.
			int[] t_color=c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_GREEN : c_ImageManager.m_COLOR_MD_GREEN;
			if(t_i==1){
				t_color=c_ImageManager.m_COLOR_GREY_160;
			}
			m_buttons[t_i]=new c_ButtonWithShadow().m_ButtonWithShadow_new(t_texts[t_i],t_color,null);
			// Each button is scaled to 13% of the popup's height, or smaller if that would make it
			// wider than 90% of the popup.
			m_buttons[t_i].p_resizeBy2(bb_math.g_Min2((p_height()*0.13f)/m_buttons[t_i].p_height(),(p_width()*0.9f)/m_buttons[t_i].p_width()),true,true);
			// The button centres sit at 68% and 86% of the height.
			m_buttons[t_i].p_setPosition(p_width()*0.5f,p_height()*(0.68f+0.18f*(float)t_i));
			p_addChild(m_buttons[t_i]);
		}
	}
	@Override public final boolean p_receiveInput(){
		// The base popup sees the tap first, and the buttons are checked only when it returns
		// false.
		return super.p_receiveInput() || p_receiveTap(m_buttons,false);
	}
}
