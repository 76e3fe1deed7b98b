package com.valritor.imposter;

class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static c_DisplayMode g__desktopMode;
	static int g__devHeight;
	static int g__devWidth;
	static c_DisplayMode[] g__displayModes;
	static BBGame g__game;
	static int g__updateRate;
	public static int g_DeviceHeight(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static int g_DeviceWidth(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_EnumDisplayModes(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static String g_LoadString(String t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static int g_Millisecs(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_ValidateDeviceWindow(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SetUpdateRate(int t_hertz){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static String g_LoadState(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SaveState(String t_state){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_EndApp(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_OpenUrl(String t_url){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
