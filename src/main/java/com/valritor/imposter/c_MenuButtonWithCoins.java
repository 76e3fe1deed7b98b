package com.valritor.imposter;

/**
 * Dialog button: a big text over a small text on the left, a coin and an amount (or a price text)
 * on the right. Each new button's background takes the next palette colour, counted by the static
 * m_bgColorIndex. Used by c_PictureHelpDialog and c_PurchaseDialog:
 * new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(bigText,smallText,coinText,width,height);
 * p_setCoinText changes the amount, p_setEnabled greys the background, p_containsPoint hits it.
 */
class c_MenuButtonWithCoins extends c_Node2d{
	static int m_bgColorIndex;
	c_Sprite m_bg=null;
	int[] m_color=null;
	c_Sprite m_coin=null;
	c_Label m_coinLabel=null;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(String t_bigText,String t_smallText,String t_coinText,float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		// The counter is shared by every instance, so a button's colour depends on how many
		// buttons were built before it.
		m_color=c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber(m_bgColorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1)];
		m_bgColorIndex=bb_utilities.g_wrapNumber(m_bgColorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_bg.p_setSize(t_w,t_h,true,true);
		m_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		m_bg.p_setColor2(m_color);
		p_addChild(m_bg);
		c_Label t_big=new c_Label().m_Label_new(t_bigText,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		// The big text is at most 38% of the height and 60% of the width, left-anchored 5% in from
		// the left edge.
		t_big.p_resizeBy2(bb_math.g_Min2(t_h*0.38f/t_big.p_height(),t_w*0.6f/t_big.p_width()),true,true);
		t_big.p_setAnchorPoint(0.0f,0.5f);
		t_big.p_setPosition(t_w*0.05f,t_h*0.36f);
		p_addChild(t_big);
		c_Label t_small=new c_Label().m_Label_new(t_smallText,bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		t_small.p_resizeBy2(bb_math.g_Min2(t_h*0.26f/t_small.p_height(),t_w*0.6f/t_small.p_width()),true,true);
		t_small.p_setAnchorPoint(0.0f,0.5f);
		t_small.p_setPosition(t_w*0.05f,t_h*0.72f);
		p_addChild(t_small);
		m_coin=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("coin.png",1));
		// The coin and the amount both take 36% of the button height.
		m_coin.p_resizeBy2(t_h*0.36f/m_coin.p_height(),true,true);
		m_coin.p_setAnchorPoint(1.0f,0.5f);
		p_addChild(m_coin);
		m_coinLabel=new c_Label().m_Label_new("0",bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		m_coinLabel.p_resizeBy2(t_h*0.36f/m_coinLabel.p_height(),true,true);
		m_coinLabel.p_setAnchorPoint(1.0f,0.5f);
		// The amount is right-anchored at 95% of the width. The coin is placed by p_setCoinText,
		// not here.
		m_coinLabel.p_setPosition(t_w*0.95f,t_h*0.52f);
		p_addChild(m_coinLabel);
		// This must run after the coin and label exist, because it places the coin against the
		// label's left edge.
		p_setCoinText(t_coinText);
		return this;
	}
	public final void p_setCoinText(String t_txt){
		m_coinLabel.p_setText(t_txt,"");
		// The coin's right edge sits 6% of the height left of the text, so a longer amount pushes
		// the coin further left.
		m_coin.p_setPosition(m_coinLabel.p_left()-p_height()*0.06f,p_height()*0.5f);
	}
	/**
	 * A disabled button only looks grey; a tap on it is still reported.
	 */
	public final void p_setEnabled(boolean t_enabled){
		if(t_enabled){
			m_bg.p_setColor2(m_color);
		}else{
			m_bg.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		}
	}
}
