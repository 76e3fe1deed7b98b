package com.valritor.imposter;

/**
 * Keeps the active scene: each update runs its actions with the elapsed time and hands it the
 * input, each render draws it.
 */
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
	static int g_lastMs;
	static int g_frame;
	/**
	 * The new scene takes the place of the top of the stack, or of the whole stack with
	 * t_clearStack.
	 */
	public static void g_replaceScene(c_Scene t_scene,boolean t_clearStack,boolean t_redraw){
		// Without t_clearStack only the top scene is swapped. On an empty stack the scene is
		// simply pushed.
		if(t_clearStack){
			g_sceneStack.m_elements.clear();
		}else if(g_sceneStack.p_Size()>0){
			g_sceneStack.m_elements.remove(g_sceneStack.p_Size()-1);
		}
		g_sceneStack.m_elements.add(t_scene);
		g_activeScene=t_scene;
		// g_render clears this flag after drawing.
		g_invalidated=t_redraw;
	}
	public static void g_update(){
		int t_now=bb_app.g_Millisecs();
		// The clock advances even with no scene, so a scene set later does not get the whole idle
		// gap as its first step.
		int t_elapsed=t_now-g_lastMs;
		g_lastMs=t_now;
		if(g_activeScene==null){
			return;
		}
		// Counts only the updates that reached a scene.
		g_frame+=1;
		g_activeScene.p_updateActions(t_elapsed,g_frame);
		g_activeScene.p_receiveInput();
	}
	public static void g_render(){
		// Needs an open render pass, because g_Cls calls g_renderDevice directly.
		bb_graphics.g_Cls(.0f,.0f,.0f);
		if(g_activeScene!=null){
			g_activeScene.p_draw();
		}
		g_invalidated=false;
	}
}
