/*
 * A sprite button that switches between day and night colour modes. A tap flips the global night
 * mode, saves it under "nightMode", swaps the icon and asks the title scene to recolour. The icon
 * shows the mode a tap will switch to: the day image while in night mode.
 */
package com.valritor.imposter;

class c_ColorModeButton extends c_Sprite implements c_IUserInputReceiver
{
	public final void p_updateColors(){
		if(c_ImageManager.m_isNightMode){
			p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		}else{
			p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
		}
	}
	public final void p_changeImage(){
		if(c_ImageManager.m_isNightMode){
			p_setImage(c_ImageManager.m_getCached("mode_day.png",1),true,true);
		}else{
			p_setImage(c_ImageManager.m_getCached("mode_night.png",1),true,true);
		}
	}
	public final c_ColorModeButton m_ColorModeButton_new(){
		super.m_Sprite_new3();
		p_updateColors();
		p_changeImage();
		return this;
	}
	public final void p_setModeImage(){
		// Keeps the on-screen height across the image swap by resizing by the old height divided
		// by the new one.
		float t_prevHeight=p_height();
		p_changeImage();
		p_resizeBy2(t_prevHeight/p_height(),true,true);
	}
	public final boolean p_receiveInput(){
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			// The mode is flipped before p_setModeImage so that the icon picks the image for the
			// new mode.
			c_ImageManager.m_setNightMode(!c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_AddPrim("nightMode",c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_commit(false);
			p_setModeImage();
			// Expects the current scene to be a c_TitleScene.
			bb_std_lang.as(c_TitleScene.class,p_scene()).p_updateColors();
			return true;
		}
		return false;
	}
}
