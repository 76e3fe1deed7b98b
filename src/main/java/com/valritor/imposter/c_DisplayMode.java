/*
 * Holds a display width and height; m_DisplayMode_new sets both, while m_DisplayMode_new2 keeps
 * the zeros set by the constructor.
 */
package com.valritor.imposter;

class c_DisplayMode extends Object{
	int m__width;
	int m__height;
	public final c_DisplayMode m_DisplayMode_new(int t_width,int t_height){
		m__width=t_width;
		m__height=t_height;
		return this;
	}
	public final c_DisplayMode m_DisplayMode_new2(){
		return this;
	}
	public c_DisplayMode(){
		m__width=0;
		m__height=0;
	}
}
