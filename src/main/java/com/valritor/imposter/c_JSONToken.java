package com.valritor.imposter;

class c_JSONToken{
	static c_JSONToken m_reusableToken;
	public c_JSONToken m_JSONToken_new(int t_a0,Object t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
