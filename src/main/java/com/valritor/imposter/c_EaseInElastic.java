/*
 * Elastic ease-in whose oscillation period and amplitude come from the shared bb_tweening.g_Power
 * and g_Amplitude.
 */
package com.valritor.imposter;

class c_EaseInElastic implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		// Both ends return exact values, b at t = 0 and b + c at t = d, so the oscillation never
		// leaves the endpoints off target.
		if(t_t==0.0f){
			return t_b;
		}
		t_t/=t_d;
		if(t_t==1.0f){
			return t_b+t_c;
		}
		// These defaults are written into the shared globals and so persist for later calls. The
		// period becomes 0.3·d when unset, and the amplitude is raised to c whenever it is unset
		// or smaller than |c|.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=t_d*0.3f;
		}
		float t_s=0.0f;
		if(bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(t_c)){
			bb_tweening.g_Amplitude=t_c;
			t_s=bb_tweening.g_Power/4.0f;
		}else{
			t_s=bb_tweening.g_Power/6.2831855f*((float)Math.asin(t_c/bb_tweening.g_Amplitude));
		}
		return -(bb_tweening.g_Amplitude*((float)Math.pow(2.0,10.0f*(t_t-1.0f)))*((float)Math.sin(((t_t-1.0f)*t_d-t_s)*6.2831855f/bb_tweening.g_Power)))+t_b;
	}
	public final c_EaseInElastic m_EaseInElastic_new(){
		return this;
	}
}
