/*
 * Lays out a header, then a carousel with a tile for each level in c_Data. A locked level (status
 * 0) gets a grey panel with its solved count hidden, while an unlocked one takes a palette colour
 * by level index. The scene is the carousel's callback. A tapped tile is mapped back to its level
 * by its place in the carousel's tile list, and that level opens in a c_WordScene. Back keys
 * return to the title, and other input goes to the carousel.
 */
package com.valritor.imposter;

/**
 * Level choice: a carousel with one tile per level. An unlocked level opens in a word scene, as a
 * revisit when every word of it is solved.
 */
class c_LevelScene extends c_Scene implements c_ICarouselCallback{
	c_Carousel m_carousel=null;
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		p_addBackground();
		int[] t_grey=c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_BLUEGREY : c_ImageManager.m_COLOR_GREY_128;
		c_Label t_header=new c_Label().m_Label_new(c_TextManager.m_chooseLevel[c_Data.m_language],bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The smaller of the two scales is used, so the header is at most 6% of the safe height
		// tall and 90% of the width wide; a long translation is held to the width.
		t_header.p_resizeBy2(bb_math.g_Min2((p_safeHeight()*0.06f)/t_header.p_height(),(p_width()*0.9f)/t_header.p_width()),true,true);
		t_header.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.15f);
		t_header.p_setColor2(t_grey);
		p_addChild(t_header);
		// The carousel leaves a margin at each side for its arrows and clips the tiles to its own
		// rectangle.
		float t_w=p_width()*0.86f;
		float t_h=p_safeHeight()*0.3f;
		m_carousel=new c_Carousel().m_Carousel_new(0,this,t_w,t_h,false);
		m_carousel.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.45f);
		m_carousel.m_useScissor=true;
		p_addChild(m_carousel);
		// Two and a half tile widths fill the carousel width.
		float t_tileW=t_w/2.5f;
		for(int t_i=0;t_i<c_Data.m_getLevelCount();t_i=t_i+1){
			c_Node2d t_tile=new c_Node2d().m_Node2d_new();
			t_tile.p_setSize(t_tileW,t_h,true,true);
			boolean t_locked=c_Data.m_getLevelStatus2(t_i)==0;
			c_Sprite t_panel=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
			// Each panel is 90% of its tile and centred in it, which leaves a 5% margin on each
			// side between neighbours.
			t_panel.p_setSize(t_tileW*0.9f,t_h*0.9f,true,true);
			t_panel.p_setPosition(t_tileW*0.5f,t_h*0.5f);
			if(t_locked){
				t_panel.p_setColor2(t_grey);
			}else{
				t_panel.p_setColor2(c_ImageManager.m_PALETTE[t_i%bb_std_lang.length(c_ImageManager.m_PALETTE)]);
			}
			t_tile.p_addChild(t_panel);
			c_Label t_number=new c_Label().m_Label_new(String.valueOf(t_i+1),bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
			t_number.p_resizeBy2((t_h*0.35f)/t_number.p_height(),true,true);
			t_number.p_setPosition(t_tileW*0.5f,t_h*0.4f);
			t_tile.p_addChild(t_number);
			// The text joins the translated solved word, the done count, the translated of word
			// and the total count, separated by spaces.
			c_Label t_solved=new c_Label().m_Label_new(c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(c_Data.m_getDoneCount(t_i))+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(c_Data.m_getWordCount(t_i)),bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
			// The label is held to 10% of the tile height, or to 80% of its width if that is
			// smaller.
			t_solved.p_resizeBy2(bb_math.g_Min2((t_h*0.1f)/t_solved.p_height(),(t_tileW*0.8f)/t_solved.p_width()),true,true);
			t_solved.p_setPosition(t_tileW*0.5f,t_h*0.72f);
			t_solved.p_visible2(!t_locked);
			t_tile.p_addChild(t_solved);
			m_carousel.p_addTile(t_tile);
		}
		// The 0.86 carousel width leaves 7% of the width on each side. Arrows 5% wide, centred at
		// 3.5% and 96.5%, fit inside those margins.
		m_carousel.m_backArrow=p_addArrow("arrow_left.png",p_width()*0.035f);
		m_carousel.m_forwardArrow=p_addArrow("arrow_right.png",p_width()*0.965f);
		m_carousel.p_setScrollPosition(0.0f);
		return this;
	}
	public final c_Node2d p_addArrow(String t_name,float t_x){
		c_Sprite t_arrow=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached(t_name,1));
		t_arrow.p_resizeBy2((p_width()*0.05f)/t_arrow.p_width(),true,true);
		// Arrows are set level with the carousel's y, so the carousel must be placed before
		// p_addArrow is called.
		t_arrow.p_setPosition(t_x,m_carousel.p_y());
		t_arrow.p_setColor2(c_ImageManager.m_isNightMode ? c_ImageManager.m_COLOR_N_BLUEGREY : c_ImageManager.m_COLOR_GREY_96);
		p_addChild(t_arrow);
		return t_arrow;
	}
	@Override public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
			return true;
		}
		// Input not taken by the scene or by back goes to the carousel, whose tile taps come back
		// through p_onCarouselTileTap.
		return m_carousel.p_receiveInput();
	}
	public final void p_onCarouselTileTap(int t_id,c_Node2d t_tile,float t_x,float t_y){
		int t_level=0;
		// Tiles were added in level order, so the tapped tile's place in the list is its level.
		while(m_carousel.m_tiles.p_Get2(t_level)!=t_tile){
			t_level+=1;
		}
		// A locked level does not open.
		if(c_Data.m_getLevelStatus2(t_level)==0){
			return;
		}
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		c_WordScene t_scene=new c_WordScene().m_WordScene_new();
		// E.g. with 10 of 10 words done the flag is true; with 9 of 10 it is false.
		t_scene.p_initWith(t_level,c_Data.m_getDoneCount(t_level)==c_Data.m_getWordCount(t_level));
		bb_director.g_replaceScene(t_scene,true,true);
	}
}
