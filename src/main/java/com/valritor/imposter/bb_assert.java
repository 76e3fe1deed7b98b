package com.valritor.imposter;

class bb_assert{
	public static void g_AssertError(String t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
