package com.valritor.imposter;

/**
 * One token of JSON text. m_tokenType is the character for { } [ ] : and ,; 's' for a string,
 * 'v' for a number, true, false or null, with the value in m_value; -1 at the end of the text.
 */
class c_JSONToken{
	/**
	 * Every m_NextToken call overwrites this one object.
	 */
	static c_JSONToken m_reusableToken;
	int m_tokenType=-1;
	Object m_value=null;
	public final c_JSONToken m_JSONToken_new(int t_tokenType,Object t_value){
		m_tokenType=t_tokenType;
		m_value=t_value;
		return this;
	}
}
