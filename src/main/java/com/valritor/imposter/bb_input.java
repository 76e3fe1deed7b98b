package com.valritor.imposter;

class bb_input{
	static c_InputDevice g_device;
	public static int g_JoyHit(int t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static int g_KeyHit(int t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SetInputDevice(c_InputDevice t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static int g_TouchDown(int t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static int g_TouchHit(int t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static float g_TouchX(int t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static float g_TouchY(int t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
