package com.valritor.imposter;

class c_Stack3{
	static Object m_NIL;
}
