/*
 * Small float and int helpers for absolute value, clamping and minimum.
 */
package com.valritor.imposter;

class bb_math{
	public static float g_Abs2(float t_x){
		return t_x<0.0f?-t_x:t_x;
	}
	/**
	 * The lower bound is checked first, so when t_min exceeds t_max, Clamp2(5,10,0) gives 10.
	 */
	public static float g_Clamp2(float t_n,float t_min,float t_max){
		if(t_n<t_min){
			return t_min;
		}
		if(t_n>t_max){
			return t_max;
		}
		return t_n;
	}
	public static int g_Min(int t_x,int t_y){
		return t_x<t_y?t_x:t_y;
	}
	public static float g_Min2(float t_x,float t_y){
		return t_x<t_y?t_x:t_y;
	}
}
