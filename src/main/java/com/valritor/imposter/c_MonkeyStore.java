package com.valritor.imposter;

class c_MonkeyStore{
	static c_MonkeyStore m_instance;
}
