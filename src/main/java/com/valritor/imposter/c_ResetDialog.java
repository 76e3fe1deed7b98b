package com.valritor.imposter;

class c_ResetDialog extends c_Popup{
	public c_ResetDialog m_ResetDialog_new(float t_a0,float t_a1,String t_a2,c_IDialogCallback t_a3){
		throw new UnsupportedOperationException("not yet: #6");
	}
}
