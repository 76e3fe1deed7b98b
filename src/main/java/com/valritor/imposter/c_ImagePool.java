/*
 * Keeps loaded images in a map keyed by path, so each path is loaded once.
 */
package com.valritor.imposter;

/**
 * Images loaded once by path and shared.
 */
class c_ImagePool{
	java.util.HashMap<String,c_Image> m_images=new java.util.HashMap<String,c_Image>();
	public c_ImagePool m_ImagePool_new(){
		return this;
	}
	public final c_Image p_getImage(String t_path,int t_frames){
		c_Image t_image=m_images.get(t_path);
		if(t_image==null){
			// Only the first request for a path loads it, so a later call with another frame count
			// still gets the first image.
			t_image=bb_graphics.g_LoadImage(t_path,t_frames,c_Image.m_DefaultFlags);
			m_images.put(t_path,t_image);
		}
		return t_image;
	}
}
