package com.valritor.imposter;

/**
 * House ad on the title screen: the app's title and text over an install button. Empty until
 * p_init finds an ad; a tap on install acts as the ad dialog's install, and the area hides.
 */
class c_AdArea extends c_Node2d{
	c_Label m_titleLabel=null;
	c_Label m_textLabel=null;
	c_ButtonWithShadow m_installButton=null;
	public final c_AdArea m_AdArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		return this;
	}
	public final boolean p_init(){
		// With no ad, no children are made. m_installButton then stays null and p_receiveInput
		// ignores taps.
		if(!bb_.g_adManager.p_pickAd()){
			return false;
		}
		m_titleLabel=new c_Label().m_Label_new(bb_.g_adManager.p_adTitle(),bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Fits the title into 22% of the height and the full width, whichever is tighter. For
		// example, a 400x200 area with a 100x20 label gives min(2.2, 4) = 2.2.
		m_titleLabel.p_resizeBy2(bb_math.g_Min2((p_height()*0.22f)/m_titleLabel.p_height(),p_width()/m_titleLabel.p_width()),true,true);
		m_titleLabel.p_setPosition(p_width()*0.5f,p_height()*0.12f);
		p_addChild(m_titleLabel);
		// Scales the text so its line height is 15% of the area's height.
		m_textLabel=new c_Label().m_Label_new(bb_.g_adManager.p_adText(),bb_uigraphics.g_smallFont,p_height()*0.15f/bb_uigraphics.g_smallFont.p_GetFontHeight(),2,false,false,p_width(),0.0f,"");
		m_textLabel.p_setPosition(p_width()*0.5f,p_height()*0.4f);
		p_addChild(m_textLabel);
		p_updateColors();
		return true;
	}
	public final boolean p_receiveInput(){
		// Only finger 0 counts, and only over the install button while the area is visible.
		if(m_installButton==null || !p_visible() || !m_installButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			return false;
		}
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		bb_.g_adManager.p_setAdClicked();
		// The install bonus is paid and saved before the browser opens.
		if(bb_.g_adManager.p_adCoins()>0){
			c_Data.m_addCoins(bb_.g_adManager.p_adCoins());
			c_Data.m_saveData();
		}
		bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
		// Hidden after the tap, so a second tap does nothing. p_setAdClicked has also stopped
		// p_pickAd from offering this ad again.
		p_visible2(false);
		return true;
	}
	public final void p_updateColors(){
		// There is nothing to recolour before p_init has found an ad.
		if(m_titleLabel==null){
			return;
		}
		if(c_ImageManager.m_isNightMode){
			m_titleLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
			m_textLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_titleLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
			m_textLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		// The button's colours are fixed when it is made, so a new one replaces it.
		if(m_installButton!=null){
			p_removeChild(m_installButton);
		}
		m_installButton=new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_install[c_Data.m_language],c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_GREEN : c_ImageManager.m_COLOR_MD_GREEN,null);
		m_installButton.p_resizeBy2(bb_math.g_Min2((p_height()*0.34f)/m_installButton.p_height(),p_width()/m_installButton.p_width()),true,true);
		m_installButton.p_setPosition(p_width()*0.5f,p_height()*0.8f);
		p_addChild(m_installButton);
	}
}
