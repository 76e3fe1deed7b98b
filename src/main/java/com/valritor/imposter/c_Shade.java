package com.valritor.imposter;

/**
 * A dark translucent rectangle over its box that dims what lies under it.
 */
class c_Shade extends c_Node2d{
	boolean m_fadeIn=false;
	int m_shownMs=0;
	public c_Shade m_Shade_new(boolean t_fadeIn){
		super.m_Node2d_new();
		m_fadeIn=t_fadeIn;
		p_setColor2(c_ImageManager.m_COLOR_BLACK);
		p_setAlpha(.6f,false);
		return this;
	}
	/**
	 * Shows or hides at once; with fade-in, the dimming then grows over 200 ms.
	 */
	public void p_show(boolean t_visible){
		// Only a hidden-to-shown change restarts the fade; showing again while visible keeps it
		// going.
		if(t_visible && !p_visible()){
			m_shownMs=bb_app.g_Millisecs();
		}
		p_visible2(t_visible);
	}
	public void p_drawContent(){
		p_applyColor();
		if(m_fadeIn){
			// With alpha 0.6, 100 ms after showing draws at 0.6 × 0.5 = 0.3.
			bb_graphics.g_SetAlpha(m__alpha*bb_math.g_Min2(1.0f,(float)(bb_app.g_Millisecs()-m_shownMs)/200.0f));
		}
		bb_graphics.g_DrawRect(.0f,.0f,p_width(),p_height());
	}
}
