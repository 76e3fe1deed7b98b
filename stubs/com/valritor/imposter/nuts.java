package com.valritor.imposter;

class nuts{
	public static float[] getSafeAreaInsets(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static int nativeTimeMs(){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
