/*
 * Builds and runs the title screen: a background, a play button, a reset button with its
 * confirmation dialog, sound, colour-mode and language controls along the bottom, and sometimes an
 * ad area. The constructor lays these out from the safe area and must finish before p_showButtons,
 * which reads m_isResetVisible. p_receiveInput sends back-key and touch events to any visible
 * dialog or popup first, then to the controls. Play and language replace the scene. The dialog
 * callback erases saved data. Purchase results appear in one reused text popup, and p_updateColors
 * re-tints everything when the colour mode changes.
 */
package com.valritor.imposter;

class c_TitleScene extends c_Scene implements c_IDialogCallback,c_IActionCallback,c_IPurchaseListener{
	c_Sprite m_bg=null;
	/**
	 * Dimming layer at depth 10 under the dialogs at depth 11; dialogs toggle it through
	 * p_showShade.
	 */
	c_Shade m_dlgShade=null;	
	c_TileButton m_playButton=null;
	c_TileButton m_resetButton=null;
	c_ResetDialog m_resetDialog=null;
	c_SoundButton m_soundButton=null;
	c_Node2d m_languageButton=null;
	c_Sprite m_globe=null;
	c_Label m_langLabel=null;
	c_ColorModeButton m_colorModeButton=null;

	
	c_AdArea m_adArea=null;

	
	/**
	 * Whether the reset button may appear; set from c_Data.m_allLevelsUnlocked, cleared after an
	 * erase, and it also picks the play button's height.
	 */
	boolean m_isResetVisible=false;
	
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();

		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if (c_ImageManager.m_isNightMode){
			m_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
		}
		// Stretches the top-left-anchored tile over the whole scene; night mode tints it, day mode
		// leaves it untinted.
		m_bg.p_setSize(p_width(),p_height(),true,true);
		m_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_bg);
		
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_dlgShade,10);
		m_dlgShade.p_visible2(false);
		
		m_playButton=new c_TileButton().m_TileButton_new(c_TextManager.m_play[c_Data.m_language].toLowerCase(),false);
		// Fits the play button to 10% of safe height or 80% of width, whichever is smaller; e.g.
		// safe height 1000 and button height 50 give 2, width 1080 and button width 300 give 2.88,
		// so the scale is 2.
		float playScale=bb_math.g_Min2((p_safeHeight()*0.1f)/m_playButton.p_height(),(p_width()*0.8f)/m_playButton.p_width());
		m_playButton.p_resizeBy2(playScale,true,true);
		p_addChild(m_playButton);
		
		m_resetButton=new c_TileButton().m_TileButton_new(c_TextManager.m_reset[c_Data.m_language].toLowerCase(),true);
		// Sized against the play button's already scaled height, so the play button must be
		// resized first.
		float resetScale=bb_math.g_Min2((m_playButton.p_height()*0.6f)/m_resetButton.p_height(),(p_width()*0.8f)/m_resetButton.p_width());
		m_resetButton.p_resizeBy2(resetScale,true,true);
		m_resetButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.45f);
		p_addChild(m_resetButton);
		
		m_resetDialog=new c_ResetDialog().m_ResetDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.45f,c_TextManager.m_reset[c_Data.m_language]+"?",this);
		// Centred at the same 45% height as the reset button, so the confirmation appears where
		// the button was.
		m_resetDialog.p_setPosition(p_centerX(),p_safeTopY()+p_safeHeight()*0.45f);
		m_resetDialog.p_visible2(false);
		p_addChild2(m_resetDialog,11);
		
		m_soundButton=new c_SoundButton().m_SoundButton_new();
		m_soundButton.p_setAnchorPoint(0.0f,0.5f);
		float soundScale=(p_safeHeight()*0.065f)/m_soundButton.p_height();
		m_soundButton.p_resizeBy2(soundScale,true,true);
		p_addChild(m_soundButton);
		
		m_languageButton=new c_Node2d().m_Node2d_new();
		m_globe=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png",1,c_Image.m_DefaultFlags));
		// Matches the globe to the sound button's scaled height so both controls in the bottom row
		// line up.
		m_globe.p_resizeBy2(m_soundButton.p_height()/m_globe.p_height(),true,true);
		m_globe.p_setAnchorPoint(1.0f,0.0f);
		m_langLabel=new c_Label().m_Label_new(c_TextManager.m_languageLabel[c_Data.m_language].toLowerCase(),bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		if (c_ImageManager.m_isNightMode){
			
			m_langLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_langLabel.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
		}
		m_langLabel.p_resizeBy2((m_globe.p_height()*0.6f)/m_langLabel.p_height(),true,true);
		m_langLabel.p_setAnchorPoint(0.0f,0.5f);
		// Label width plus 1.1 globe widths leaves a gap, with the right-anchored globe on the
		// container's right edge and the label starting at 0.
		m_languageButton.p_setSize(m_langLabel.p_width()+m_globe.p_width()*1.1f,m_globe.p_height(),true,true);
		m_globe.p_setPosition(m_languageButton.p_width(),0.0f);	
		if (c_ImageManager.m_isNightMode){
			
			m_globe.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
		}else{
			m_globe.p_setColor2(c_ImageManager.m_COLOR_MD_BLUE);
		}
		
		m_globe.p_setAlpha(0.8f,true);
		m_languageButton.p_addChild(m_globe);
		m_langLabel.p_setPosition(0.0f,m_languageButton.p_height()*0.5f);
		m_languageButton.p_addChild(m_langLabel);
		m_languageButton.p_setAnchorPoint(1.0f,1.0f);
		// Bottom-right anchor puts the container at 98% of width, lifted 2% of width above the
		// safe bottom.
		m_languageButton.p_setPosition(p_width()*0.98f,p_safeBottomY()-p_width()*0.02f);
		
		p_addChild(m_languageButton);
		// Placed only now because it aligns to the language button's vertical centre, which needs
		// that button's final position.
		m_soundButton.p_setPosition(p_width()*0.02f,m_languageButton.p_centerY());
		
		m_colorModeButton=new c_ColorModeButton().m_ColorModeButton_new();
		m_colorModeButton.p_setAnchorPoint(0.0f,0.5f);
		float colorModeScale=(p_safeHeight()*0.060f)/m_colorModeButton.p_height();
		m_colorModeButton.p_resizeBy2(colorModeScale,true,true);	

		// Sits 2% of screen width to the right of the sound button on the same row.
		m_colorModeButton.p_setPosition(m_soundButton.p_right()+p_width()*0.02f,m_languageButton.p_centerY());
		
		p_addChild(m_colorModeButton);
		
		
		// The ad area exists only when done count 0 is exactly 20; if its first init fails, the
		// timer action calls p_onActionComplete to retry.
		if(c_Data.m_getDoneCount(0)==20){
			m_adArea=new c_AdArea().m_AdArea_new(p_safeHeight()*0.45f,p_safeHeight()*0.2f);
			m_adArea.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.65f);
			p_addChild(m_adArea);
			if(!m_adArea.p_init()){
				p_addAction(new c_TimerAction().m_TimerAction_new(500,1,this,true));
			}
		}
		m_isResetVisible=c_Data.m_allLevelsUnlocked();
		p_showButtons(true);
		
		
		
		
		return this;
	}
	/**
	 * Hiding always hides reset; showing shows reset only if m_isResetVisible. The play button
	 * sits at 30% of safe height when reset is shown and 35% otherwise, clear of reset at 45%.
	 */
	public final void p_showButtons(boolean visible){
		m_languageButton.p_visible2(visible);
		m_soundButton.p_visible2(visible);
		m_playButton.p_visible2(visible);
		m_colorModeButton.p_visible2(visible);
		if (visible){
			m_resetButton.p_visible2(m_isResetVisible);
		}else{
			m_resetButton.p_visible2(false);
		}
		if (m_isResetVisible==true){
			m_playButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.3f);
		}else{
			m_playButton.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.35f);
		}
	}
	/**
	 * Besides re-tinting this scene, this swaps the shared m_PALETTE, so anything drawn afterwards
	 * follows the new mode.
	 */
	public final void p_updateColors(){
		if (c_ImageManager.m_isNightMode){
			m_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
			m_langLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
			m_globe.p_setColor2(c_ImageManager.m_COLOR_N_GREEN);
			c_ImageManager.m_PALETTE=c_ImageManager.m_N_PALETTE;
		}else{
			m_bg.p_clearColor();
			m_langLabel.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
			m_globe.p_setColor2(c_ImageManager.m_COLOR_MD_BLUE);
			c_ImageManager.m_PALETTE=c_ImageManager.m_MD_PALETTE;
		}
		m_playButton.p_updateColors();
		m_resetButton.p_updateColors();
		m_soundButton.p_updateColors();
		m_colorModeButton.p_updateColors();
		if(m_adArea!=null){
			m_adArea.p_updateColors();
		}
	}
	@Override public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		// Back events go to a visible dialog or popup first; otherwise isBackPressed(false)
		// decides whether to exit, and the event is consumed either way.
		if( bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true) ){
			if(m_resetDialog!=null && m_resetDialog.p_visible()){
				return m_resetDialog.p_receiveInput();
			}
			if(m_msgPopup!=null && m_msgPopup.p_visible()){
				return m_msgPopup.p_receiveInput();
			}			
			if(bb_director.g_activity.p_isBackPressed(false)){
				bb_director.g_activity.p_exitApp();
			}
			return true;
		}
		// Touches go to the dialog, the popup, play, reset, the ad area, sound, colour mode and
		// language, in that order; earlier handlers shadow later ones.
		if(bb_input.g_TouchHit(0)!=0){
			if(m_resetDialog!=null && m_resetDialog.p_visible()){
				return m_resetDialog.p_receiveInput();
			}

			if(m_msgPopup!=null && m_msgPopup.p_visible()){
				return m_msgPopup.p_receiveInput();
			}
			if(m_playButton.p_visible() && m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
				return true;
			}
			if(m_resetButton!=null && m_resetButton.p_visible() && m_resetButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				if(m_resetDialog!=null){
					m_resetDialog.p_show(true);
				}
			}

			if(m_adArea!=null && m_adArea.p_receiveInput()){
				return true;
			}
			
			if(m_soundButton.p_receiveInput()){				
				return true;
			}
			if(m_colorModeButton.p_receiveInput()){
				return true;
			}
			if(m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
				return true;
			}
			
		}
		return false;
	}
	
	
	/**
	 * Button 0 erases data and hides reset; any button closes the dialog, and p_showButtons then
	 * moves play down to 35% after an erase.
	 */
	@Override public final void p_onButtonPressed(c_Popup popup, int button){
		if(popup==m_resetDialog){
			if(button==0){
				c_Data.m_eraseData();
				m_isResetVisible=false;
			}
			m_resetDialog.p_show(false);
			p_showButtons(true);
		}
	}
	@Override public final void p_showShade(boolean show){
		m_dlgShade.p_show(show);
	}
	/**
	 * Timer callback for the ad retry: the action is removed only once init succeeds, so it stays
	 * until then.
	 */
	@Override public final void p_onActionComplete(c_Action action, c_Node2d node){
		if(m_adArea.p_init()){
			p_removeAction(action);
		}
	}
	c_TextPopup m_msgPopup=null;
	/**
	 * The first call builds the popup hidden at depth 11; later calls only replace its text before
	 * p_show displays it.
	 */
	public final void p_showPopup(String title, String msg){
		
		if(m_msgPopup!=null){
			m_msgPopup.p_setMsg(title,msg);
		}else{
			m_msgPopup=new c_TextPopup().m_TextPopup_new(p_safeHeight()*0.4f,p_safeHeight()*0.35f,title,msg,this,0.04f);
			m_msgPopup.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			m_msgPopup.p_visible2(false);

			p_addChild2(m_msgPopup,11);
		}
		m_msgPopup.p_show(true);
		
	}

	/**
	 * Status 0 shows the success title, 2 and 3 show the cancelled title with their own message,
	 * and any other status shows the error title with message 4.
	 */
	public final void p_onPurchaseComplete(int status, c_Product product, int index, String msg){
		if(status==0){
			p_showPopup(c_TextManager.m_success[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][status]);
		}else if(status==3){
			p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][status]);
		}else if(status==2){
			p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][status]);
		}else{
			p_showPopup(c_TextManager.m_error[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][4]);
		}
	}


	public final void p_onRestorePurchasesComplete(int status, c_Product[] products){
	}
}
