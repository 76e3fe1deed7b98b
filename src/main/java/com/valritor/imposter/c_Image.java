package com.valritor.imposter;

/**
 * An image of one or more frames laid side by side on one surface.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=new c_Frame[0];
	public final c_Image m_Image_new(gxtkSurface t_surface,int t_nframes){
		m_surface=t_surface;
		// Frames split the width evenly. A 128-wide surface with 4 frames gives 32-wide frames at
		// x 0, 32, 64 and 96. Any remainder is dropped.
		m_width=t_surface.Width()/t_nframes;
		m_height=t_surface.Height();
		m_frames=new c_Frame[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i++){
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*m_width,0);
		}
		return this;
	}
	public int p_Width(){
		return m_width;
	}
	public int p_Height(){
		return m_height;
	}
}
