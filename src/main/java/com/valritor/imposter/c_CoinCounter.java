/*
 * Shows a coin icon with a numeric label to its right, both centred vertically within a fixed
 * height; setting the value updates the label and widens the node to fit.
 */
package com.valritor.imposter;

// Coin icon followed by a numeric counter

class c_CoinCounter extends c_Node2d
{
	c_Sprite m_coin=null;
	c_Label m_counter=null;
	public final void p_value(int t_v){
		m_counter.p_setText(String.valueOf(t_v),"");
		m__value=t_v;
		// The width is the coin width times 1.02 plus the label width, matching the label's x
		// offset. For example, a coin of 40 and a label of 60 give 100.8. The height is kept.
		p_setSize(m_coin.p_width()*1.0200000f+m_counter.p_width(),p_height(),false,false);
	}
	int m__value=0;
	public final int p_value2(){
		return m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_height){
		super.m_Node2d_new();
		p_setSize(1.0f,t_height,true,true);
		this.m_coin=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("coin.png",1));
		m_coin.p_resizeBy2(t_height*0.8f/m_coin.p_height(),true,true);
		m_coin.p_setAnchorPoint(.0f,0.5f);
		m_coin.p_setPosition(0.0f,t_height*0.5f);
		if(c_ImageManager.m_isNightMode){
			m_coin.p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		}else{
			m_coin.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		}
		p_addChild(m_coin);
		this.m_counter=(new c_Label()).m_Label_new("",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The label is scaled to 80% of the height and placed slightly below centre, at 0.56 of
		// the height.
		m_counter.p_resizeBy2(t_height*0.8f/m_counter.p_height(),true,true);
		m_counter.p_setAnchorPoint(.0f,0.5f);
		m_counter.p_setPosition(m_coin.p_width()*1.0200000f,t_height*0.5600000f);
		if(c_ImageManager.m_isNightMode){
			m_counter.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			m_counter.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		p_addChild(m_counter);
		// p_value needs both children created, so it comes last.
		p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2(){
		super.m_Node2d_new();
		return this;
	}
}
