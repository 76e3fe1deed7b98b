package com.valritor.imposter;

class c_AdDialog extends c_Popup{
	public c_AdDialog m_AdDialog_new(float t_a0,float t_a1,String t_a2,String t_a3,c_IDialogCallback t_a4){
		throw new UnsupportedOperationException("not yet: #10");
	}
}
