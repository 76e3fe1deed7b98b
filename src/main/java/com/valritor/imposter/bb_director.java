package com.valritor.imposter;

class bb_director{
	static c_Scene g_activeScene;
	static c_MainActivity g_activity;
	static boolean g_invalidated;
	static int g_NORMAL_FPS;
	static boolean g_onlyDrawInvalidated;
	static int g_PAUSED_FPS;
	static c_ArrayList2 g_sceneStack;
	static float g_scrollThreshold;
	static c_SharedPreferences g_sharedPreferences;
	static c_SoundManager g_soundManager;
	public static void g_replaceScene(c_Scene t_a0,boolean t_a1,boolean t_a2){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
