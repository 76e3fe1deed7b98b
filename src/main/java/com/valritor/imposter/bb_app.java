package com.valritor.imposter;

/**
 * The app module: the screen, clock, data-folder text, saved state, update rate, URLs and the
 * app's end, each handed on to the host (g__game).
 */
class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static c_DisplayMode g__desktopMode;
	static int g__devHeight;
	static int g__devWidth;
	static c_DisplayMode[] g__displayModes;
	static BBGame g__game;
	static int g__updateRate;
	public static int g_DeviceWidth(){
		return g__game.DeviceWidth();
	}
	public static int g_DeviceHeight(){
		return g__game.DeviceHeight();
	}
	/**
	 * t_notifyApp is not read here. This only refreshes the cached g__devWidth and g__devHeight
	 * from the host.
	 */
	public static void g_ValidateDeviceWindow(boolean t_notifyApp){
		g__devWidth=g__game.DeviceWidth();
		g__devHeight=g__game.DeviceHeight();
	}
	/**
	 * The host's screen is its only display mode, and the desktop's.
	 */
	public static void g_EnumDisplayModes(){
		g__desktopMode=new c_DisplayMode().m_DisplayMode_new(g__game.DeviceWidth(),g__game.DeviceHeight());
		g__displayModes=new c_DisplayMode[]{g__desktopMode};
	}
	public static String g_LoadString(String t_path){
		return g__game.LoadString(t_path);
	}
	public static int g_Millisecs(){
		return g__game.Millisecs();
	}
	public static void g_SetUpdateRate(int t_hertz){
		// A copy of the rate stays in g__updateRate, so it can be read back without asking the
		// host.
		g__updateRate=t_hertz;
		g__game.SetUpdateRate(t_hertz);
	}
	public static String g_LoadState(){
		return g__game.LoadState();
	}
	public static void g_SaveState(String t_state){
		g__game.SaveState(t_state);
	}
	public static void g_EndApp(){
		g__game.EndApp();
	}
	public static void g_OpenUrl(String t_url){
		g__game.OpenUrl(t_url);
	}
}
