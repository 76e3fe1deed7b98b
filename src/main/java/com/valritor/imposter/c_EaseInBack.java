/*
 * Back ease-in: returns start b plus change c over duration d at time t, first dipping below b by
 * an amount set by bb_tweening.g_Bounce.
 */
package com.valritor.imposter;

class c_EaseInBack implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		float t_s=bb_tweening.g_Bounce;
		t_t/=t_d;
		return t_c*t_t*t_t*((t_s+1.0f)*t_t-t_s)+t_b;
	}
	public final c_EaseInBack m_EaseInBack_new(){
		return this;
	}
}
