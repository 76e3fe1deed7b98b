/*
 * Circular ease-in over duration d.
 */
package com.valritor.imposter;

class c_EaseInCirc implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		// t must stay within 0 to d, since beyond d the square root's argument turns negative.
		t_t/=t_d;
		return -t_c*((float)Math.sqrt(1.0f-t_t*t_t)-1.0f)+t_b;
	}
	public final c_EaseInCirc m_EaseInCirc_new(){
		return this;
	}
}
