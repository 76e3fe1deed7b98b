package com.valritor.imposter;

class c_PurchaseManager{
	public c_PurchaseManager m_PurchaseManager_new(c_PurchaseDataProcessor t_a0){
		throw new UnsupportedOperationException("not yet: #9");
	}
	public void p_addProducts(String[] t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #9");
	}
	public void p_openStore(){
		throw new UnsupportedOperationException("not yet: #9");
	}
	public void p_sendPurchaseRequest(String t_a0){
		throw new UnsupportedOperationException("not yet: #9");
	}
}
