package com.valritor.imposter;

/**
 * Rating invitation: rating pays coins, so the text says so. Buttons: rate (0), remind me later (1).
 */
class c_RateUsDialog extends c_AdDialog{
	public final c_RateUsDialog m_RateUsDialog_new(float t_width,float t_height,String t_header,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_header,t_callback);
		// The coins sentence is appended directly to the start text, with no separator.
		p_addParts(c_TextManager.m_rateInvitationStart[c_Data.m_language]+c_TextManager.m_rateInvitationWithCoins[c_Data.m_language],c_TextManager.m_rate[c_Data.m_language],c_TextManager.m_remind[c_Data.m_language]);
		return this;
	}
}
