package com.valritor.imposter;

class c_EaseOutBack implements c_Tweener{
	/**
	 * Overshoots t_b+t_c before settling on it; g_Bounce sets how far.
	 */
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		float t_s=bb_tweening.g_Bounce;
		// t_t runs from -1 to 0 over the duration, so the result starts at t_b and ends at
		// t_b+t_c.
		t_t=t_t/t_d-1.0f;
		return t_c*(t_t*t_t*((t_s+1.0f)*t_t+t_s)+1.0f)+t_b;
	}
	public final c_EaseOutBack m_EaseOutBack_new(){
		return this;
	}
}
