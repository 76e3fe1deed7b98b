/*
 * Elastic ease-in-out over time rescaled to 0–2, oscillating with growing swings before the
 * midpoint and decaying swings after it.
 */
package com.valritor.imposter;

class c_EaseInOutElastic implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		// Exact endpoints: b at t = 0 and b + c at t = d (scaled time 2).
		if(t_t==0.0f){
			return t_b;
		}
		t_t/=t_d/2.0f;
		if(t_t==2.0f){
			return t_b+t_c;
		}
		// When unset, the shared period defaults to 0.45·d, longer than the ease-in's 0.3·d. The
		// amplitude rule matches the ease-in, and both values stay in the globals for later calls.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=t_d*0.3f*1.5f;
		}
		float t_s=0.0f;
		if(bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(t_c)){
			bb_tweening.g_Amplitude=t_c;
			t_s=bb_tweening.g_Power/4.0f;
		}else{
			t_s=bb_tweening.g_Power/6.2831855f*((float)Math.asin(t_c/bb_tweening.g_Amplitude));
		}
		if(t_t<1.0f){
			t_t+=-1.0f;
			return -0.5f*(bb_tweening.g_Amplitude*((float)Math.pow(2.0,10.0f*t_t))*((float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power)))+t_b;
		}
		t_t+=-1.0f;
		return bb_tweening.g_Amplitude*((float)Math.pow(2.0,-10.0f*t_t))*((float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power))*0.5f+t_c+t_b;
	}
	public final c_EaseInOutElastic m_EaseInOutElastic_new(){
		return this;
	}
}
