package com.valritor.imposter;

/**
 * An image stretched over the node's box, tinted by the node's colour.
 */
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	public c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		p_setImage(t_image,true,true);
		return this;
	}
	public c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * The sprite takes the image's own size; the flags are those of p_setSize.
	 */
	public void p_setImage(c_Image t_image,boolean t_resizeChildren,boolean t_moveChildren){
		m_image=t_image;
		if(t_image!=null){
			p_setSize((float)t_image.p_Width(),(float)t_image.p_Height(),t_resizeChildren,t_moveChildren);
		}
	}
	public void p_drawContent(){
		// A zero width or height would make the scale below infinite, so nothing is drawn.
		if(m_image==null || m_image.p_Width()==0 || m_image.p_Height()==0){
			return;
		}
		p_applyColor();
		bb_graphics.g_PushMatrix();
		// Stretches the image over the box: a 50-pixel-wide image on a 100-wide node is scaled by
		// 2.
		bb_graphics.g_Scale(p_width()/(float)m_image.p_Width(),p_height()/(float)m_image.p_Height());
		bb_graphics.g_DrawImage(m_image,.0f,.0f,0);
		bb_graphics.g_PopMatrix();
	}
}
