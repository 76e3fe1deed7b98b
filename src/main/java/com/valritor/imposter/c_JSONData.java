package com.valritor.imposter;

class c_JSONData{
	static boolean m_escapeForwardSlash;
	static boolean m_escapeUnicode;
	static boolean m_humanReadable;
	static int m_tabCount;
	public static Object m_ReadJSON(String t_a0){
		throw new UnsupportedOperationException("not yet: #3");
	}
}
