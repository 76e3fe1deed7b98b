/*
 * Builds a row of letter tiles from a string, one tile per character, and colors them. In
 * all-yellow mode every tile gets a yellow background and grey letters. Otherwise the first tile
 * is green, or red in night mode, and the others are orange, or yellow in night mode, all with
 * white letters.
 */
package com.valritor.imposter;

class c_TileButton extends c_Node2d{
	public final void p_updateTileColors( c_LetterTile t,boolean firstLetterOfTwo ){
		// Every branch below replaces these empty arrays before they are used.
		int[] letterColor=new int[0];
		int[] bgColor=new int[0];
		if( !m_isAllYellow ){
			letterColor=c_ImageManager.m_COLOR_WHITE;
		}else{
			bgColor=c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_YELLOW : c_ImageManager.m_COLOR_MD_YELLOW;
			letterColor=c_ImageManager.m_COLOR_GREY_64;
		}
		if( m_isAllYellow==false ){
			if( firstLetterOfTwo ){
				bgColor=c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_RED : c_ImageManager.m_COLOR_MD_GREEN;
			}else{
				bgColor=c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_YELLOW : c_ImageManager.m_COLOR_MD_ORANGE;
			}
		}
		t.p_setColor2( bgColor );
		t.m_letterLabel.p_setColor2( letterColor );
	}
	public final c_TileButton m_TileButton_new( String s,boolean allYellow ){
		super.m_Node2d_new();
		m_isAllYellow=allYellow;
		float xp=0.0f;
		for( int i=0;i<s.length();i=i+1 ){
			c_LetterTile t=new c_LetterTile().m_LetterTile_new( bb_std_lang.slice( s,i,i+1 ), c_ImageManager.m_COLOR_WHITE, c_ImageManager.m_COLOR_WHITE );
			t.p_setAnchorPoint( 0.0f, 0.0f );
			t.p_setPosition( xp, 0.0f );
			p_addChild( t );
			// The button grows with each tile, so its width always ends at the last tile's right
			// edge.
			p_setSize( xp+t.p_width(), t.p_height(), false, false );
			// Each next tile starts one unit after the one before it.
			xp+=t.p_width()+1.0f;
			p_updateTileColors( t,i==0 );
		}
		return this;
	}
	public final c_TileButton m_TileButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	boolean m_isAllYellow=false;
	public final void p_updateColors(){
		for( int i=0;i<m_children.p_Size();i=i+1 ){
			c_LetterTile t=bb_std_lang.as( c_LetterTile.class,m_children.p_Get2( i ) );
			if( t!=null ){
				// The first tile is found by child index, so the first child must be the first
				// letter.
				p_updateTileColors( t,i==0 );
			}
		}
	}
}
