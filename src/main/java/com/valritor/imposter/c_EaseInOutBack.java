/*
 * Back ease-in-out: time is rescaled to 0–2, each half overshoots by g_Bounce·1.525, and the
 * halves meet at b + c/2.
 */
package com.valritor.imposter;

class c_EaseInOutBack implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		float t_s=0.0f;
		t_t/=t_d/2.0f;
		if(t_t<1.0f){
			t_s=bb_tweening.g_Bounce;
			t_s*=1.525f;
			return t_c/2.0f*(t_t*t_t*((t_s+1.0f)*t_t-t_s))+t_b;
		}
		t_t+=-2.0f;
		t_s=bb_tweening.g_Bounce;
		t_s*=1.525f;
		return t_c/2.0f*(t_t*t_t*((t_s+1.0f)*t_t+t_s)+2.0f)+t_b;
	}
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
}
