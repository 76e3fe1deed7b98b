/*
 * Holds a 2D float point; m_DrawingPoint_new sets x and y, while m_DrawingPoint_new2 keeps the
 * constructor's (0, 0).
 */
package com.valritor.imposter;

class c_DrawingPoint extends Object{
	float m_x;
	float m_y;
	public final c_DrawingPoint m_DrawingPoint_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
	public c_DrawingPoint(){
		m_x=0.0f;
		m_y=0.0f;
	}
}
