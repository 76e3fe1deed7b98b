/*
 * Helpers for distances, rounding, wrapping integers into a range, and opening a URL through the
 * app module.
 */
package com.valritor.imposter;

class bb_utilities{
	public static float g_distanceSquared(float t_x1,float t_y1,float t_x2,float t_y2){
		return (t_x2-t_x1)*(t_x2-t_x1)+(t_y2-t_y1)*(t_y2-t_y1);
	}
	public static float g_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)Math.sqrt(g_distanceSquared(t_x1,t_y1,t_x2,t_y2));
	}
	/**
	 * Halves round up: 2.5 gives 3, and -2.5 gives -2.
	 */
	public static int g_round(float t_value){
		return (int)Math.floor(t_value+.5f);
	}
	/**
	 * Wraps t_value into min..max, both included: one past max gives min.
	 */
	public static int g_wrapNumber(int t_value,int t_min,int t_max){
		int t_range=t_max-t_min+1;
		// Adding t_range before the second % lifts Java's negative remainder into range, so
		// wrap(-1,0,3) gives (-1%4+4)%4=3.
		return ((t_value-t_min)%t_range+t_range)%t_range+t_min;
	}
	public static void g_launchBrowser(String t_url){
		bb_app.g_OpenUrl(t_url);
	}
}
