package com.valritor.imposter;

/**
 * Sounds by slot id. Nothing plays while m_soundOn is false; it starts from the saved "sound"
 * preference, and the sound button switches and saves it.
 */
class c_SoundManager{
	gxtkSample[] m_sounds=new gxtkSample[8];
	int[] m_channels=new int[8];
	boolean m_soundOn=true;
	public final c_SoundManager m_SoundManager_new(){
		// With no saved "sound" entry, sound starts on.
		m_soundOn=bb_director.g_sharedPreferences.p_GetItem5("sound",true);
		return this;
	}
	/**
	 * Volumes are not used: the audio device has no volume control here.
	 */
	public void p_loadSound(int t_id,String t_path,int t_channel,float t_volume){
		// Slot ids run 0 to 7; any other id throws ArrayIndexOutOfBoundsException.
		m_sounds[t_id]=bb_audio.g_LoadSound(t_path);
		m_channels[t_id]=t_channel;
	}
	/**
	 * A negative channel plays on the slot's own channel.
	 */
	public void p_playSound(int t_id,int t_channel,float t_volume){
		// An unloaded slot is skipped silently, just like muted sound.
		if(!m_soundOn || m_sounds[t_id]==null){
			return;
		}
		if(t_channel<0){
			t_channel=m_channels[t_id];
		}
		bb_audio.g_PlaySound(m_sounds[t_id],t_channel,0);
	}
}
