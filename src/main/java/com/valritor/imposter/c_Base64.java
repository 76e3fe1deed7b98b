package com.valritor.imposter;

class c_Base64{
	static String m_ALPHABET;
	static int[] m_toInt;
	public static int[] m_decode(String t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
	public static String m_encode(int[] t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
