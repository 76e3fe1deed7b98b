package com.valritor.imposter;

/**
 * Key states by code: 1+n mouse button n, 27 Escape, 384+n touch finger n, 416 back, 432 close.
 * Events 1 (down) and 2 (up) change them. A press counts as a hit for the one update after it:
 * p_BeginUpdate takes the hits that came since the last update, p_EndUpdate drops them.
 */
class c_InputDevice{
	int[] m__keyDown=new int[512];
	int[] m__keyHit=new int[512];
	int[] m__newHit=new int[512];
	float[] m__touchX=new float[32];
	float[] m__touchY=new float[32];
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	public final int p_KeyHit(int t_key){
		return m__keyHit[t_key];
	}
	public final int p_KeyDown(int t_key){
		return m__keyDown[t_key];
	}
	public final void p_BeginUpdate(){
		int[] t_hit=m__keyHit;
		// The arrays are swapped, not copied. The hits gathered so far become current, and the
		// array p_EndUpdate cleared gathers the next ones.
		m__keyHit=m__newHit;
		m__newHit=t_hit;
	}
	public final void p_EndUpdate(){
		java.util.Arrays.fill(m__keyHit,0);
	}
	public final void p_KeyEvent(int t_event,int t_key){
		// Only a press while up counts, so repeated down events add no hits. An up event clears
		// the state whether or not it was down.
		if(t_event==1 && m__keyDown[t_key]==0){
			m__keyDown[t_key]=1;
			// This can exceed 1 if the key is pressed several times between updates.
			m__newHit[t_key]+=1;
		}else if(t_event==2){
			m__keyDown[t_key]=0;
		}
	}
	public final void p_MouseEvent(int t_event,int t_button,float t_x,float t_y){
		// Button 0 is key 1.
		p_KeyEvent(t_event,1+t_button);
	}
	/**
	 * Event 3 only moves the finger.
	 */
	public final void p_TouchEvent(int t_event,int t_finger,float t_x,float t_y){
		m__touchX[t_finger]=t_x;
		m__touchY[t_finger]=t_y;
		p_KeyEvent(t_event,384+t_finger);
	}
	/**
	 * There is no motion sensor here.
	 */
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
	}
}
