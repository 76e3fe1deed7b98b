package com.valritor.imposter;

class bb_math{
	public static float g_Abs2(float t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public static float g_Clamp2(float t_a0,float t_a1,float t_a2){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public static int g_Min(int t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public static float g_Min2(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
