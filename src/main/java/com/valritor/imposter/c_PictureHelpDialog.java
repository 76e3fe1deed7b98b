package com.valritor.imposter;

/**
 * Help dialog with three choices: reveal two letters, reveal the word, shuffle. A choice calls back
 * with its index 0 to 2; back or a tap outside the panel calls back with -1.
 */
class c_PictureHelpDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[3];
	int[] m_costs=new int[3];
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_w,float t_h,String t_header,c_IDialogCallback t_callback){
		super.m_Popup_new(t_w,t_h,t_header,t_callback);
		for(int t_i=0;t_i<3;t_i+=1){
			m_buttons[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(c_TextManager.m_hbBigText[c_Data.m_language][t_i],c_TextManager.m_hbSmallText[c_Data.m_language][t_i],"",t_w*0.9f,t_h*0.2f);
			// Rows sit at 35%, 59% and 83% of the height, 24% apart, and each is 20% tall.
			m_buttons[t_i].p_setPosition(t_w*0.5f,t_h*(0.35f+0.24f*(float)t_i));
			p_addChild(m_buttons[t_i]);
		}
		// The shuffle shows the free text in place of a price.
		m_buttons[2].p_setCoinText(c_TextManager.m_free[c_Data.m_language]);
		return this;
	}
	/**
	 * Costs of the letter and word reveals; the shuffle stays free.
	 */
	public final void p_setItemCosts(int[] t_costs){
		// The array is kept by reference; only its first two entries are read.
		m_costs=t_costs;
		for(int t_i=0;t_i<2;t_i+=1){
			m_buttons[t_i].p_setCoinText(String.valueOf(t_costs[t_i]));
		}
	}
	/**
	 * Greys the reveals the player's coins do not cover.
	 */
	public final void p_updateButtonStatus(){
		for(int t_i=0;t_i<2;t_i+=1){
			// Call again whenever the coin count changes. Greying does not block taps.
			m_buttons[t_i].p_setEnabled(c_Data.m_getCoinCount()>=m_costs[t_i]);
		}
	}
	@Override
	public final boolean p_receiveInput(){
		// Back is checked first; after that, any tap is consumed.
		return super.p_receiveInput() || p_receiveTap(m_buttons,true);
	}
}
