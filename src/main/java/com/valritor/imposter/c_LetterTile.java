package com.valritor.imposter;

/**
 * One square of a c_TileButton: a coloured tile with one letter in the thin font.
 */
class c_LetterTile extends c_Sprite{
	c_Label m_letterLabel=null;
	public final c_LetterTile m_LetterTile_new(String t_letter,int[] t_bgColor,int[] t_letterColor){
		super.m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		// Sized by the font height, not the letter, so every tile of a button is the same size.
		float t_size=bb_.g_thinFont.p_GetFontHeight();
		p_setSize(t_size,t_size,true,true);
		p_setColor2(t_bgColor);
		// It uses the same font at scale 1 as the tile size, so the letter fits the tile's height.
		m_letterLabel=new c_Label().m_Label_new(t_letter,bb_.g_thinFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_letterLabel.p_setPosition(t_size*0.5f,t_size*0.5f);
		m_letterLabel.p_setColor2(t_letterColor);
		p_addChild(m_letterLabel);
		return this;
	}
}
