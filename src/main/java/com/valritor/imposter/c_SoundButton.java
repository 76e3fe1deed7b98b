package com.valritor.imposter;

/**
 * Switches sound on and off, keeps the choice in the preferences and recolours with the mode.
 */
class c_SoundButton extends c_Sprite implements c_IUserInputReceiver{
	public final void p_updateColors(){
		if(c_ImageManager.m_isNightMode){
			p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		}else{
			p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
		}
	}
	public final void p_changeImage(){
		if(bb_director.g_soundManager.m_soundOn){
			p_setImage(c_ImageManager.m_getCached("sound_on.png",1),true,true);
		}else{
			p_setImage(c_ImageManager.m_getCached("sound_off.png",1),true,true);
		}
	}
	public final c_SoundButton m_SoundButton_new(){
		super.m_Sprite_new3();
		p_updateColors();
		p_changeImage();
		return this;
	}
	public final boolean p_receiveInput(){
		// Reacts only to a touch hit in this update inside the visible button, so a held finger
		// does not toggle again.
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.m_soundOn=!bb_director.g_soundManager.m_soundOn;
			// Saved at once so the choice survives a restart; the sound manager reads "sound" when
			// created.
			bb_director.g_sharedPreferences.p_AddPrim("sound",bb_director.g_soundManager.m_soundOn);
			bb_director.g_sharedPreferences.p_commit(false);
			// The images may differ in size; rescaling keeps the button's displayed height.
			float t_prevHeight=p_height();
			p_changeImage();
			p_resizeBy2(t_prevHeight/p_height(),true,true);
			// Heard only when the sound has just been switched on.
			bb_director.g_soundManager.p_playSound(0,-1,1.0f);
			return true;
		}
		return false;
	}
}
