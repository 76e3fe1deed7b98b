package com.valritor.imposter;

class c_Popup extends c_Node2d{
	c_IDialogCallback m_callback;
	c_Label m_headerLabel;
	public c_Popup m_Popup_new(float t_a0,float t_a1,String t_a2,c_IDialogCallback t_a3){
		throw new UnsupportedOperationException("not yet: #6");
	}
	public c_Popup m_Popup_new2(){
		throw new UnsupportedOperationException("not yet: #6");
	}
	public boolean p_receiveInput(){
		throw new UnsupportedOperationException("not yet: #6");
	}
	public void p_show(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #6");
	}
}
