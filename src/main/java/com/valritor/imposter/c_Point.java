package com.valritor.imposter;

class c_Point{
	float m_x;
	float m_y;
}
