package com.valritor.imposter;

class c_Stack2{
	static c_IAsyncEventSource m_NIL;
	public c_Stack2 m_Stack_new(){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
