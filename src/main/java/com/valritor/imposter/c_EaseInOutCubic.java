/*
 * Cubic ease-in-out: at t = d/2 the scaled time is 1, which takes the second branch with t = -1
 * and gives c/2·(-1 + 2) + b = b + c/2.
 */
package com.valritor.imposter;

class c_EaseInOutCubic implements c_Tweener{
	public final c_EaseInOutCubic m_EaseInOutCubic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		if(t_t<1.0f){
			return t_c/2.0f*t_t*t_t*t_t+t_b;
		}
		t_t+=-2.0f;
		return t_c/2.0f*(t_t*t_t*t_t+2.0f)+t_b;
	}
}
