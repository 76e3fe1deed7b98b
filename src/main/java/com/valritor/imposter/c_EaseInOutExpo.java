/*
 * Exponential ease-in-out: the midpoint gives b + c/2, and t = 0 gives b + c/2048 rather than
 * exactly b.
 */
package com.valritor.imposter;

class c_EaseInOutExpo implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		if(t_t<1.0f){
			return t_c/2.0f*((float)Math.pow(2.0f,10.0f*(t_t-1.0f)))+t_b;
		}else{
			t_t+=-1.0f;
			return t_c/2.0f*(-((float)Math.pow(2.0f,-10.0f*t_t))+2.0f)+t_b;
		}
	}
	public final c_EaseInOutExpo m_EaseInOutExpo_new(){
		return this;
	}
}
