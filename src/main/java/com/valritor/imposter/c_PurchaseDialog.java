package com.valritor.imposter;

class c_PurchaseDialog extends c_Popup{
	public c_PurchaseDialog m_PurchaseDialog_new(float t_a0,float t_a1,String t_a2,c_IDialogCallback t_a3){
		throw new UnsupportedOperationException("not yet: #9");
	}
}
