/*
 * Bounce ease-in-out: the first half runs mode 25 at doubled time and the second mode 26 at 2t -
 * d, each halved, with c/2 added to the second half.
 */
package com.valritor.imposter;

class c_EaseInOutBounce implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		if(t_t<t_d/2.0f){
			return bb_tweening.g_Tweening(25,t_t*2.0f,0.0f,t_c,t_d)*0.5f+t_b;
		}
		return bb_tweening.g_Tweening(26,t_t*2.0f-t_d,0.0f,t_c,t_d)*0.5f+t_c*0.5f+t_b;
	}
	public final c_EaseInOutBounce m_EaseInOutBounce_new(){
		return this;
	}
}
