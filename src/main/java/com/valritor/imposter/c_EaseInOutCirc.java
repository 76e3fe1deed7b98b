/*
 * Circular ease-in-out: time is rescaled to 0–2 so that each half traces a quarter circle, and the
 * halves meet at b + c/2 when t = d/2.
 */
package com.valritor.imposter;

class c_EaseInOutCirc implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		if(t_t<1.0f){
			return -t_c/2.0f*((float)Math.sqrt(1.0f-t_t*t_t)-1.0f)+t_b;
		}
		t_t+=-2.0f;
		return t_c/2.0f*((float)Math.sqrt(1.0f-t_t*t_t)+1.0f)+t_b;
	}
	public final c_EaseInOutCirc m_EaseInOutCirc_new(){
		return this;
	}
}
