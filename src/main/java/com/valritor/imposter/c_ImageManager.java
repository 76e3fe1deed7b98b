/*
 * Holds the shared colours, the day and night palettes and the image pool. m_getCached loads
 * images through the pool by bare name. m_setNightMode points m_PALETTE at one of the two
 * palettes, and scenes then pick colours from it by row or level index.
 */
package com.valritor.imposter;

class c_ImageManager{
	static int[] m_COLOR_BLACK;
	static int[] m_COLOR_BRIGHTS_ORANGE;
	static int[] m_COLOR_GREY_128;
	static int[] m_COLOR_GREY_160;
	static int[] m_COLOR_GREY_192;
	static int[] m_COLOR_GREY_224;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_GREY_64;
	static int[] m_COLOR_GREY_96;
	static int[] m_COLOR_MD_BLUE;
	static int[] m_COLOR_MD_GREEN;
	static int[] m_COLOR_MD_ORANGE;
	static int[] m_COLOR_MD_PINK;
	static int[] m_COLOR_MD_PURPLE;
	static int[] m_COLOR_MD_YELLOW;
	static int[] m_COLOR_MD_YELLOW_FAINT;
	static int[] m_COLOR_N_BLUE;
	static int[] m_COLOR_N_BLUEGREY;
	static int[] m_COLOR_N_GREEN;
	static int[] m_COLOR_N_PINK;
	static int[] m_COLOR_N_PURPLE;
	static int[] m_COLOR_N_RED;
	static int[] m_COLOR_N_YELLOW;
	static int[] m_COLOR_WHITE;
	static c_ImagePool m_imagePool;
	static boolean m_isNightMode;
	static int[][] m_MD_PALETTE;
	static int[][] m_N_PALETTE;
	/**
	 * This is one of the two palette arrays, not a copy. Scenes index it modulo its length, so a
	 * palette of any length works.
	 */
	static int[][] m_PALETTE;
	/**
	 * A bare image name is looked up in the images folder.
	 */
	public static c_Image m_getCached(String t_name,int t_frames){
		return m_imagePool.p_getImage("images/"+t_name,t_frames);
	}
	/**
	 * Sets the mode and the palette that goes with it, as c_TitleScene.p_updateColors does.
	 */
	public static void m_setNightMode(boolean t_night){
		m_isNightMode=t_night;
		if(t_night){
			m_PALETTE=m_N_PALETTE;
		}else{
			m_PALETTE=m_MD_PALETTE;
		}
	}
}
