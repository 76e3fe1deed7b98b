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
			m_packs[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(c_TextManager.m_pbBigText[c_Data.m_language][t_i],c_TextManager.m_pbPricePrefix[c_Data.m_language]+" "+c_Data.m_skuPrice[t_i],String.valueOf(c_Data.m_skuCoins[t_i]),t_w*0.9f,t_h*0.16f);
			m_packs[t_i].p_setPosition(t_w*0.5f,t_h*(0.3f+0.18f*(float)t_i));
			p_addChild(m_packs[t_i]);
		}
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		int t_choice=-1;
		for(int t_i=0;t_i<4;t_i+=1){
			if(m_packs[t_i].p_containsPoint(t_x,t_y)){
				t_choice=t_i;
			}
		}
		// A tap on the panel outside the packs does nothing.
		if(t_choice<0 && p_containsPoint(t_x,t_y)){
			return true;
		}
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		p_show(false);
		m_callback.p_onButtonPressed(this,t_choice);
		return true;
	}
}
