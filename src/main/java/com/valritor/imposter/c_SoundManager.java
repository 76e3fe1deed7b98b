package com.valritor.imposter;

class c_SoundManager{
	public void p_loadSound(int t_a0,String t_a1,int t_a2,float t_a3){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_playSound(int t_a0,int t_a1,float t_a2){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
