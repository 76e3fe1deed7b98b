package com.valritor.imposter;

/**
 * Coin store dialog: four coin packs, each with its coins and price. A pack calls back with its
 * index 0 to 3; back or a tap outside the panel calls back with -1.
 */
class c_PurchaseDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_packs=new c_MenuButtonWithCoins[4];
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_w,float t_h,String t_header,c_IDialogCallback t_callback){
		super.m_Popup_new(t_w,t_h,t_header,t_callback);
		for(int t_i=0;t_i<4;t_i+=1){
			// Index i is the same pack in the text, the price, the coins and the callback.
			m_packs[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(c_TextManager.m_pbBigText[c_Data.m_language][t_i],c_TextManager.m_pbPricePrefix[c_Data.m_language]+" "+c_Data.m_skuPrice[t_i],String.valueOf(c_Data.m_skuCoins[t_i]),t_w*0.9f,t_h*0.16f);
			// Rows start at 30% of the height, 18% apart; each is 16% tall, which leaves a 2% gap.
			m_packs[t_i].p_setPosition(t_w*0.5f,t_h*(0.3f+0.18f*(float)t_i));
			p_addChild(m_packs[t_i]);
		}
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		return super.p_receiveInput() || p_receiveTap(m_packs,true);
	}
}
