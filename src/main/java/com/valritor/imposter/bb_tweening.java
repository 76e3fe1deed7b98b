package com.valritor.imposter;

class bb_tweening{
	static float g_Amplitude;
	static float g_Bounce;
	static boolean g_initialized;
	static float g_Power;
	static c_Tweener[] g_TweenFunc;
	/**
	 * Value at time t_t of the easing function in slot t_type, from t_b by t_c over t_d. The slots
	 * run 0 linear, then in, out and in-out for each of quad 1, cubic 4, quart 7, quint 10,
	 * sine 13, expo 16, circ 19, back 22, bounce 25 and elastic 28. Only the functions that the
	 * game reaches are filled in.
	 */
	public static float g_Tweening(int t_type,float t_t,float t_b,float t_c,float t_d){
		// The table is filled once, on the first call. g_TweenFunc must already exist with at
		// least 31 slots.
		if(!g_initialized){
			g_TweenFunc[0]=new c_Linear().m_Linear_new();
			g_TweenFunc[3]=new c_EaseInOutQuad().m_EaseInOutQuad_new();
			g_TweenFunc[4]=new c_EaseInCubic().m_EaseInCubic_new();
			g_TweenFunc[6]=new c_EaseInOutCubic().m_EaseInOutCubic_new();
			g_TweenFunc[16]=new c_EaseInExpo().m_EaseInExpo_new();
			g_TweenFunc[18]=new c_EaseInOutExpo().m_EaseInOutExpo_new();
			g_TweenFunc[19]=new c_EaseInCirc().m_EaseInCirc_new();
			g_TweenFunc[21]=new c_EaseInOutCirc().m_EaseInOutCirc_new();
			g_TweenFunc[22]=new c_EaseInBack().m_EaseInBack_new();
			g_TweenFunc[23]=new c_EaseOutBack().m_EaseOutBack_new();
			g_TweenFunc[24]=new c_EaseInOutBack().m_EaseInOutBack_new();
			g_TweenFunc[25]=new c_EaseInBounce().m_EaseInBounce_new();
			g_TweenFunc[26]=new c_EaseOutBounce().m_EaseOutBounce_new();
			g_TweenFunc[27]=new c_EaseInOutBounce().m_EaseInOutBounce_new();
			g_TweenFunc[28]=new c_EaseInElastic().m_EaseInElastic_new();
			g_TweenFunc[30]=new c_EaseInOutElastic().m_EaseInOutElastic_new();
			g_initialized=true;
		}
		// An unfilled slot, such as 1 or 5, is null and throws NullPointerException here. t_type
		// must also lie within g_TweenFunc.
		return g_TweenFunc[t_type].p_Do(t_t,t_b,t_c,t_d);
	}
}
