/*
 * Header bar for the word scene, holding a level title, a solved count, a square exit button with
 * an arrow icon and a coin counter. Every size derives from the bar height h. Colors are picked
 * from night mode once, at construction. p_init7 fills the texts and caches the level's word
 * count, which p_updateSolvedCount needs, so p_init7 must run first.
 */
package com.valritor.imposter;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_levelLabel;
	c_Label m_wordLabel;
	c_Node2d m_exitButton;
	c_CoinCounter m_coinCounter;
	int m_wordCount;
	public c_HeaderArea(){
		m_levelLabel=null;
		m_wordLabel=null;
		m_exitButton=null;
		m_coinCounter=null;
		m_wordCount=0;
	}
	public final c_HeaderArea m_HeaderArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_levelLabel=new c_Label().m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// With h = 100, the label is scaled to 60 units tall and placed 3 units from the top,
		// centered horizontally.
		m_levelLabel.p_resizeBy2((t_h*0.6f)/m_levelLabel.p_height(),true,true);
		m_levelLabel.p_setAnchorPoint(0.5f,0.0f);
		m_levelLabel.p_setPosition(t_w*0.5f,t_h*0.03f);
		if(c_ImageManager.m_isNightMode){
			m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		p_addChild(m_levelLabel);
		m_wordLabel=new c_Label().m_Label_new("",bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_wordLabel.p_resizeBy2((t_h*0.45f)/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setAnchorPoint(0.5f,0.0f);
		// The word label starts 20% of the level label's height above its bottom. With h = 100,
		// that is a 12-unit overlap.
		m_wordLabel.p_setPosition(t_w*0.5f,m_levelLabel.p_bottom()-m_levelLabel.p_height()*0.2f);
		if(c_ImageManager.m_isNightMode){
			m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		}
		p_addChild(m_wordLabel);
		m_exitButton=new c_Node2d().m_Node2d_new();
		// The exit button is an h by h square at the bar's top-left, and its icon is scaled to 75%
		// of that height.
		m_exitButton.p_setSize(t_h,t_h,true,true);
		m_exitButton.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_exitButton);
		c_Sprite t_icon=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("arrow_left.png",1));
		t_icon.p_resizeBy2((m_exitButton.p_height()*0.75f)/t_icon.p_height(),true,true);
		t_icon.p_setPosition(m_exitButton.p_width()*0.5f,m_exitButton.p_height()*0.5f);
		if(c_ImageManager.m_isNightMode){
			t_icon.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			t_icon.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		}
		m_exitButton.p_addChild(t_icon);
		m_coinCounter=new c_CoinCounter().m_CoinCounter_new(t_h*0.7f);
		m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		// Anchored right-middle at 98% of the width and 45% of the height, so the counter grows
		// leftward.
		m_coinCounter.p_setPosition(t_w*0.98f,t_h*0.45f);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		p_addChild(m_coinCounter);
		return this;
	}
	public final c_HeaderArea m_HeaderArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_init7(int t_level,int t_solved){
		// Levels are stored from 0 but shown from 1, so level 0 displays as "1". Words come from
		// c_TextManager arrays indexed by language.
		m_levelLabel.p_setText(c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(t_level+1),"");
		m_wordCount=c_Data.m_getWordCount(t_level);
		m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(t_solved)+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(m_wordCount),"");
		m_coinCounter.p_value(c_Data.m_getCoinCount());
	}
	public final void p_updateSolvedCount(int t_solved){
		m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(t_solved)+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(m_wordCount),"");
	}
	public boolean p_receiveInput(){
		// A tap inside the exit button plays sound 0 and exits through the owning c_WordScene. The
		// method always returns false.
		if((bb_input.g_TouchHit(0))!=0){
			if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1,1.0f);
				bb_std_lang.as(c_WordScene.class,p_scene()).p_exitScene2(true);
			}
		}
		return false;
	}
}
