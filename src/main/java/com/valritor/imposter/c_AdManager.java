package com.valritor.imposter;

class c_AdManager{
	static String m_dataURL;
	public c_AdManager m_AdManager_new(String t_a0){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public int p_adCoins(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public String p_adText(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public String p_adTitle(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public String p_appId(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public boolean p_chooseNextAd(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public void p_init(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public void p_setAdClicked(){
		throw new UnsupportedOperationException("not yet: #10");
	}
	public void p_snoozeAd(){
		throw new UnsupportedOperationException("not yet: #10");
	}
}
