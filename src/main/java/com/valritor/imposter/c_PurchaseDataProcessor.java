package com.valritor.imposter;

class c_PurchaseDataProcessor{
	public c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		throw new UnsupportedOperationException("not yet: #9");
	}
}
