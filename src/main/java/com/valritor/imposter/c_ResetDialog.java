/*
 * Builds a reset confirmation popup: a wrapped grey warning above two shadowed buttons, red or
 * orange and green depending on night mode. Back is checked before taps.
 */
package com.valritor.imposter;

/**
 * Asks before erasing progress: button 0 confirms the reset, button 1 cancels.
 */
class c_ResetDialog extends c_Popup{
	c_ButtonWithShadow m_resetButton=null;
	c_ButtonWithShadow m_cancelButton=null;
	/**
	 * Fits the button to 14% of the dialog height, or narrower if it would pass 90% of the width;
	 * the popup's size must already be set.
	 */
	public final c_ButtonWithShadow p_addButton(String t_text,int[] t_color,float t_y){
		c_ButtonWithShadow t_button=new c_ButtonWithShadow().m_ButtonWithShadow_new(t_text,t_color,null);
		t_button.p_resizeBy2(bb_math.g_Min2((p_height()*0.14f)/t_button.p_height(),(p_width()*0.9f)/t_button.p_width()),true,true);
		t_button.p_setPosition(p_width()*0.5f,t_y);
		p_addChild(t_button);
		return t_button;
	}
	public final c_ResetDialog m_ResetDialog_new(float t_width,float t_height,String t_header,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_header,t_callback);
		float t_fontScale=t_height*0.07f/bb_uigraphics.g_smallFont.p_GetFontHeight();
		c_Label t_warning=new c_Label().m_Label_new(c_TextManager.m_eraseWarning[c_Data.m_language],bb_uigraphics.g_smallFont,t_fontScale,2,false,false,t_width*0.9f,0.0f,"");
		t_warning.p_setPosition(t_width*0.5f,t_height*0.38f);
		t_warning.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		p_addChild(t_warning);
		m_resetButton=p_addButton(c_TextManager.m_reset[c_Data.m_language],c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_RED : c_ImageManager.m_COLOR_BRIGHTS_ORANGE,t_height*0.64f);
		m_cancelButton=p_addButton(c_TextManager.m_cancel[c_Data.m_language],c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_GREEN : c_ImageManager.m_COLOR_MD_GREEN,t_height*0.85f);
		return this;
	}
	@Override public final boolean p_receiveInput(){
		// Outside taps are swallowed without closing, so only a button or back ends the dialog.
		return super.p_receiveInput() || p_receiveTap(new c_Node2d[]{m_resetButton,m_cancelButton},false);
	}
}
