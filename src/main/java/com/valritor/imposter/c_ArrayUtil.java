package com.valritor.imposter;

class c_ArrayUtil{
	public static String[][] m_createArray(int t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
