package com.valritor.imposter;

/**
 * A linear congruential generator over g_Seed, so one seed gives one sequence.
 */
class bb_random{
	static int g_Seed;
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
	/**
	 * From 0 up to, but not including, t_range.
	 */
	public static float g_Rnd3(float t_range){
		// Overflow wraps by Java int rules. Bits 8-31 give a 24-bit value, and dividing it by
		// 16777216 keeps the result in [0,1).
		g_Seed=g_Seed*1664525+1013904223;
		return (float)((g_Seed>>8)&0xffffff)/16777216.0f*t_range;
	}
}
