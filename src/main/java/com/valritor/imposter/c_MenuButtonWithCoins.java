package com.valritor.imposter;

class c_MenuButtonWithCoins{
	static int m_bgColorIndex;
}
