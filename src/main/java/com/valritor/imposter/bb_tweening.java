package com.valritor.imposter;

class bb_tweening{
	static float g_Amplitude;
	static float g_Bounce;
	static boolean g_initialized;
	static float g_Power;
	static c_Tweener[] g_TweenFunc;
	public static float g_Tweening(int t_a0,float t_a1,float t_a2,float t_a3,float t_a4){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
