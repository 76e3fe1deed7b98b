package com.valritor.imposter;

/**
 * House ads for other apps. The list comes from m_dataURL as a JSON object of ads keyed "0", "1",
 * ..., each with "id" (the app's store id), "title", "text" and "coins" (its install bonus). An ad
 * once installed or closed is remembered in the preferences and not offered again.
 */
class c_AdManager{
	static String m_dataURL;
	String m_ownId="";
	c_JSONObject m_ads=null;
	c_JSONObject m_ad=null;
	public final c_AdManager m_AdManager_new(String t_ownId){
		m_ownId=t_ownId;
		return this;
	}
	public final void p_init(){
		// Passes itself as the callback. m_ads stays null until the answer arrives, so p_pickAd
		// finds nothing before then.
		new c_HttpRequest().m_HttpRequest_new(m_dataURL,this);
	}
	/**
	 * A failed request answers no text, which reads as no ads.
	 */
	public final void p_onHttpRequestComplete(c_HttpRequest t_request){
		m_ads=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_request.p_ResponseText()));
	}
	/**
	 * Picks the first ad that is not this app's and not installed or closed before; none for a
	 * paying player.
	 */
	public final boolean p_pickAd(){
		m_ad=null;
		if(bb_.g_isPayingUser || m_ads==null){
			return false;
		}
		// Keys must run without gaps from "0", because the scan stops at the first missing number.
		for(int t_i=0;m_ads.m_values.p_Contains(String.valueOf(t_i));t_i=t_i+1){
			c_JSONObject t_ad=bb_std_lang.as(c_JSONObject.class,m_ads.p_GetItem(String.valueOf(t_i)));
			String t_id=t_ad.p_GetItem2("id","");
			// The preference "ad_<id>" is 0 until p_markAd stores 1 or 2.
			if(t_id.compareTo(m_ownId)!=0 && bb_director.g_sharedPreferences.p_GetItem3("ad_"+t_id,0)==0){
				m_ad=t_ad;
				return true;
			}
		}
		return false;
	}
	/**
	 * An ad on leaving a level: the first one after g_networkAdCountDown chances, then one every
	 * g_networkAdFrequency chances.
	 */
	public final boolean p_chooseNextAd(){
		// Example: with frequency 3 and countdown 0, the chances go ad, skip, skip, ad.
		if(bb_.g_networkAdCountDown>0){
			bb_.g_networkAdCountDown-=1;
			return false;
		}
		// With no ad left the countdown stays at 0, so each later chance tries again.
		if(!p_pickAd()){
			return false;
		}
		bb_.g_networkAdCountDown=bb_.g_networkAdFrequency-1;
		return true;
	}
	public final String p_adTitle(){
		// Valid only after p_pickAd has returned true. Otherwise m_ad is null.
		return m_ad.p_GetItem2("title","");
	}
	public final String p_adText(){
		return m_ad.p_GetItem2("text","");
	}
	public final int p_adCoins(){
		return m_ad.p_GetItem3("coins",0);
	}
	public final String p_appId(){
		return m_ad.p_GetItem2("id","");
	}
	/**
	 * Marks the chosen ad (1 installed, 2 closed) so it is not offered again.
	 */
	public final void p_markAd(int t_mark){
		bb_director.g_sharedPreferences.p_AddPrim2("ad_"+p_appId(),t_mark);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	public final void p_setAdClicked(){
		p_markAd(1);
	}
	public final void p_snoozeAd(){
		p_markAd(2);
	}
}
