package com.valritor.imposter;

class bb_assert{
	/**
	 * Reports on the error stream and returns, as c_IList.p_RangeCheck expects.
	 */
	public static void g_AssertError(String t_msg){
		// Nothing is thrown, so the caller carries on after the message.
		System.err.println("AssertError: "+t_msg);
	}
}
