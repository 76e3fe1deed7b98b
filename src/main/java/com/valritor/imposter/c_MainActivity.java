package com.valritor.imposter;

/**
 * The app as the host sees it: it sets the update rate, makes the sound manager, runs the
 * director each frame and keeps the phone's back key as a flag for the scenes.
 */
class c_MainActivity extends c_App{
	boolean m_backPressed=false;
	public c_MainActivity m_MainActivity_new(){
		super.m_App_new();
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_director.g_soundManager=new c_SoundManager().m_SoundManager_new();
		// A touch must move 2% of the shorter screen side before it counts as a drag.
		bb_director.g_scrollThreshold=(float)bb_math.g_Min(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight())*.02f;
		bb_director.g_lastMs=bb_app.g_Millisecs();
		return 0;
	}
	public int p_OnUpdate(){
		// Async events are delivered before the director updates, so a scene sees their results in
		// the same frame.
		bb_asyncevent.g_UpdateAsyncEvents();
		bb_director.g_update();
		return 0;
	}
	public int p_OnRender(){
		bb_director.g_render();
		return 0;
	}
	public int p_OnSuspend(){
		// While suspended, updates keep running at the paused rate; p_OnResume restores the normal
		// rate.
		bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
		return 0;
	}
	public int p_OnResume(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		return 0;
	}
	public int p_OnBack(){
		// The key is only recorded here. Scenes poll it through p_isBackPressed and must clear it
		// themselves.
		m_backPressed=true;
		return 0;
	}
	public int p_OnClose(){
		p_exitApp();
		return 0;
	}
	/**
	 * Tells whether back was pressed; t_peek false also clears it.
	 */
	public boolean p_isBackPressed(boolean t_peek){
		boolean t_pressed=m_backPressed;
		if(!t_peek){
			m_backPressed=false;
		}
		return t_pressed;
	}
	public void p_setBackPressed(boolean t_pressed){
		m_backPressed=t_pressed;
	}
	public void p_exitApp(){
		bb_app.g_EndApp();
	}
}
