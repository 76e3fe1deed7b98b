/*
 * Keeps each added syllable as its own string so it can be taken out again by value, and refits
 * the label after every change. Callers check p_canAddLetters before adding and p_canRemoveLetters
 * before removing. When the joined length reaches m_maxLetters, the parent, which must be a
 * c_WordArea, is asked to check the word.
 */
package com.valritor.imposter;

/**
 * The word being spelled: the syllables added so far, in order, over an underline. Once it holds
 * the word's length, it hands its letters to the word area.
 */
class c_InputContainer extends c_Node2d{
	c_Label m_label=null;
	c_StringArrayList m_syllables=new c_StringArrayList().m_StringArrayList_new();
	int m_maxLetters=0;
	float m_fontScale=1.0f;
	public final c_InputContainer m_InputContainer_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_line=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_line.p_setSize(t_w,t_h*0.04f,true,true);
		t_line.p_setPosition(t_w*0.5f,t_h*0.98f);
		t_line.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		p_addChild(t_line);
		// The base scale makes the text 80% of the container height; e.g. height 100 and a font
		// height of 40 give scale 2.
		m_fontScale=t_h*0.8f/bb_.g_thinFont.p_GetFontHeight();
		m_label=new c_Label().m_Label_new("",bb_.g_thinFont,m_fontScale,1,false,false,0.0f,0.0f,"");
		m_label.p_setPosition(t_w*0.5f,t_h*0.5f);
		if(c_ImageManager.m_isNightMode){
			m_label.p_setColor2(c_ImageManager.m_COLOR_WHITE);
		}else{
			m_label.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		}
		p_addChild(m_label);
		return this;
	}
	public final void p_setMaxLetters(int t_max){
		m_maxLetters=t_max;
	}
	public final String p_text(){
		String t_txt="";
		for(int t_i=0;t_i<m_syllables.p_Size();t_i+=1){
			t_txt+=m_syllables.p_GetString(t_i);
		}
		return t_txt;
	}
	public final boolean p_canAddLetters(String t_txt){
		// Counts characters, not syllables; e.g. with "ba" and "na" held and a maximum of 6,
		// adding "na" gives 6 and is allowed.
		return p_text().length()+t_txt.length()<=m_maxLetters;
	}
	public final boolean p_canRemoveLetters(String t_txt){
		return m_syllables.p_IndexOfString(t_txt)>=0;
	}
	public final void p_update(){
		// The base scale is reset first, so a shorter text grows back after a long one was shrunk.
		m_label.p_setFontScale2(m_fontScale);
		m_label.p_setText(p_text(),"");
		// Long words shrink to the container's width.
		if(m_label.p_width()>p_width()){
			m_label.p_setFontScale2(m_fontScale*p_width()/m_label.p_width());
		}
	}
	public final void p_addLetters(String t_txt){
		m_syllables.p_Add(new c_StringObject().m_StringObject_new3(t_txt));
		p_update();
		if(p_text().length()==m_maxLetters){
			bb_std_lang.as(c_WordArea.class,p_parent2()).p_checkIfSolved(p_text());
		}
	}
	public final void p_removeLetters(String t_txt){
		// Removes the first syllable equal to the text; p_canRemoveLetters must be true first so
		// the index is not -1.
		m_syllables.p_RemoveAt(m_syllables.p_IndexOfString(t_txt));
		p_update();
	}
	public final void p_clearInput(){
		m_syllables.p_Clear();
		p_update();
	}
}
