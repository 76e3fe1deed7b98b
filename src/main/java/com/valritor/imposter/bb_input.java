package com.valritor.imposter;

/**
 * Input read from the device; touch finger n is key 384+n.
 */
class bb_input{
	static c_InputDevice g_device;
	public static void g_SetInputDevice(c_InputDevice t_dev){
		g_device=t_dev;
	}
	public static int g_KeyHit(int t_key){
		return g_device.p_KeyHit(t_key);
	}
	/**
	 * There are no joysticks here.
	 */
	public static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	public static int g_TouchHit(int t_finger){
		// Finger 0 is key 384, finger 1 is key 385, and so on.
		return g_device.p_KeyHit(384+t_finger);
	}
	public static int g_TouchDown(int t_finger){
		return g_device.p_KeyDown(384+t_finger);
	}
	public static float g_TouchX(int t_finger){
		// t_finger must be a valid index of m__touchX and m__touchY.
		return g_device.m__touchX[t_finger];
	}
	public static float g_TouchY(int t_finger){
		return g_device.m__touchY[t_finger];
	}
}
