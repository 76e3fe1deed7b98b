/*
 * Linear easing: returns t_b plus t_c times the elapsed fraction t_t/t_d.
 */
package com.valritor.imposter;

class c_Linear implements c_Tweener{
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c*t_t/t_d+t_b;
	}
	public final c_Linear m_Linear_new(){
		return this;
	}
}
