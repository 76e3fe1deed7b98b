/*
 * Connects platform lifecycle and input callbacks to the app object. StartGame creates and
 * registers the graphics, audio and input devices and only then calls the app's OnCreate. Every
 * later callback uses those fields, so StartGame must run first. Update and render frames
 * revalidate the device window and bracket the app's work with input or graphics begin and end
 * calls.
 */
package com.valritor.imposter;

class c_GameDelegate extends BBGameDelegate{
	gxtkGraphics m__graphics;
	gxtkAudio m__audio;
	c_InputDevice m__input;
	public c_GameDelegate(){
		m__graphics=null;
		m__audio=null;
		m__input=null;
	}
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public void StartGame(){
		m__graphics=new gxtkGraphics();
		bb_graphics.g_SetGraphicsDevice(m__graphics);
		bb_graphics.g_SetFont(null,32);
		m__audio=new gxtkAudio();
		bb_audio.g_SetAudioDevice(m__audio);
		m__input=new c_InputDevice().m_InputDevice_new();
		bb_input.g_SetInputDevice(m__input);
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	/**
	 * On suspend the app is told before audio is paused. On resume the order is reversed, so audio
	 * is running again before the app resumes.
	 */
	public void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
		m__audio.Suspend();
	}
	public void ResumeGame(){
		m__audio.Resume();
		bb_app.g__app.p_OnResume();
	}
	public void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		m__input.p_BeginUpdate();
		bb_app.g__app.p_OnUpdate();
		m__input.p_EndUpdate();
	}
	public void RenderGame(){
		bb_app.g_ValidateDeviceWindow(true);
		// A render mode of 0 skips the bb_graphics begin and end but still calls the app. Mode 2
		// calls OnLoading instead of OnRender.
		int t_mode=m__graphics.BeginRender();
		if((t_mode)!=0){
			bb_graphics.g_BeginRender();
		}
		if(t_mode==2){
			bb_app.g__app.p_OnLoading();
		}else{
			bb_app.g__app.p_OnRender();
		}
		if((t_mode)!=0){
			bb_graphics.g_EndRender();
		}
		m__graphics.EndRender();
	}
	/**
	 * The input device sees every key event, but only event type 1 reaches the app. Data 432 calls
	 * OnClose and 416 calls OnBack.
	 */
	public void KeyEvent(int t_event,int t_data){
		m__input.p_KeyEvent(t_event,t_data);
		if(t_event!=1){
			return;
		}
		if(t_data==432){
			bb_app.g__app.p_OnClose();
			return;
		}else{
			if(t_data==416){
				bb_app.g__app.p_OnBack();
			}
		}
	}
	public void MouseEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_MouseEvent(t_event,t_data,t_x,t_y);
	}
	public void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		m__input.p_TouchEvent(t_event,t_data,t_x,t_y);
	}
	public void MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		m__input.p_MotionEvent(t_event,t_data,t_x,t_y,t_z);
	}
	public void DiscardGraphics(){
		m__graphics.DiscardGraphics();
	}
}
