/*
 * A plain x,y pair; c_Node2d.p_toScene returns scene coordinates in one.
 */
package com.valritor.imposter;

class c_Point{
	float m_x;
	float m_y;
	public final c_Point m_Point_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
}
