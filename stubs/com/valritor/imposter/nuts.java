package com.valritor.imposter;

/**
 * Stands in for the game's native glue (nuts): the time in ms (the host's clock, so a headless
 * run is repeatable) and the safe-area insets of the stand-in screen (0 at top and bottom).
 */
class nuts{
	public static float[] getSafeAreaInsets(){
		return new float[]{0,0};
	}
	public static int nativeTimeMs(){
		return BBGame.Game().Millisecs();
	}
}
