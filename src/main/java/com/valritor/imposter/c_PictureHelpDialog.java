package com.valritor.imposter;

class c_PictureHelpDialog extends c_Popup{
	public c_PictureHelpDialog m_PictureHelpDialog_new(float t_a0,float t_a1,String t_a2,c_IDialogCallback t_a3){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_setItemCosts(int[] t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_updateButtonStatus(){
		throw new UnsupportedOperationException("not yet: #8");
	}
}
