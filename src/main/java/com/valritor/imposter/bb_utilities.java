package com.valritor.imposter;

class bb_utilities{
	public static float g_distanceBetween(float t_a0,float t_a1,float t_a2,float t_a3){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public static float g_distanceSquared(float t_a0,float t_a1,float t_a2,float t_a3){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public static void g_launchBrowser(String t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public static int g_round(float t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public static int g_wrapNumber(int t_a0,int t_a1,int t_a2){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
