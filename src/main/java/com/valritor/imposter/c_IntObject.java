package com.valritor.imposter;

class c_IntObject{
	int m_value;
}
