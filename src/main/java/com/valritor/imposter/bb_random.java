package com.valritor.imposter;

class bb_random{
	static int g_Seed;
	public static float g_Rnd2(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public static float g_Rnd3(float t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
