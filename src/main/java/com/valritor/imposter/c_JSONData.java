/*
 * Parses with a static cursor. m_ReadJSON sets m_text and m_pos, m_NextToken skips whitespace and
 * refills the shared token, and m_ReadValue and m_ReadObject descend recursively. Every parse
 * error is thrown as a runtime exception and turned into null at the top. Writing runs the other
 * way: c_JSONObject.p_Write calls m_WriteString and m_NewLine, which read the static flags and
 * m_tabCount. Because parses share this cursor, one must finish before another starts.
 */
package com.valritor.imposter;

/**
 * Reads JSON text into c_JSONObject trees and writes strings for them. Objects, strings, numbers
 * (Integer without a point or exponent, Float with), booleans and null are read; arrays are not.
 */
class c_JSONData{
	static boolean m_escapeForwardSlash;
	static boolean m_escapeUnicode;
	static boolean m_humanReadable;
	static int m_tabCount;
	static String m_text;
	static int m_pos;
	/**
	 * Returns null when the text is not one whole JSON value.
	 */
	public static Object m_ReadJSON(String t_jsonString){
		m_text=t_jsonString;
		m_pos=0;
		try{
			Object t_value=m_ReadValue(m_NextToken());
			// Text after the value, e.g. "{} x", makes the whole result null.
			if(m_NextToken().m_tokenType!=-1){
				return null;
			}
			return t_value;
		}catch(RuntimeException t_e){
			return null;
		}
	}
	static Object m_ReadValue(c_JSONToken t_token){
		if(t_token.m_tokenType=='{'){
			return m_ReadObject();
		}
		// A '[' reaches this check and is rejected, so arrays fail here.
		if(t_token.m_tokenType!='s' && t_token.m_tokenType!='v'){
			throw new IllegalArgumentException("JSON: unexpected token at "+String.valueOf(m_pos));
		}
		return t_token.m_value;
	}
	static c_JSONObject m_ReadObject(){
		c_JSONObject t_object=new c_JSONObject().m_JSONObject_new();
		c_JSONToken t_token=m_NextToken();
		if(t_token.m_tokenType=='}'){
			return t_object;
		}
		while(true){
			if(t_token.m_tokenType!='s'){
				throw new IllegalArgumentException("JSON: key expected at "+String.valueOf(m_pos));
			}
			// The key is taken out before the next m_NextToken call, which overwrites the shared
			// token.
			String t_key=(String)t_token.m_value;
			if(m_NextToken().m_tokenType!=':'){
				throw new IllegalArgumentException("JSON: colon expected at "+String.valueOf(m_pos));
			}
			t_object.m_values.p_Set(t_key,m_ReadValue(m_NextToken()));
			t_token=m_NextToken();
			if(t_token.m_tokenType=='}'){
				return t_object;
			}
			if(t_token.m_tokenType!=','){
				throw new IllegalArgumentException("JSON: comma expected at "+String.valueOf(m_pos));
			}
			t_token=m_NextToken();
		}
	}
	static c_JSONToken m_NextToken(){
		// Every call returns this same object refilled, so no caller can keep a token across
		// calls.
		c_JSONToken t_token=c_JSONToken.m_reusableToken;
		while(m_pos<m_text.length() && " \t\r\n".indexOf(m_text.charAt(m_pos))>=0){
			m_pos+=1;
		}
		if(m_pos==m_text.length()){
			return t_token.m_JSONToken_new(-1,null);
		}
		char t_c=m_text.charAt(m_pos);
		if("{}[]:,".indexOf(t_c)>=0){
			m_pos+=1;
			return t_token.m_JSONToken_new(t_c,null);
		}
		if(t_c=='"'){
			return t_token.m_JSONToken_new('s',m_ReadString());
		}
		int t_start=m_pos;
		// A bare word runs up to whitespace, a structural character or a quote; e.g. "12," yields
		// "12".
		while(m_pos<m_text.length() && " \t\r\n{}[]:,\"".indexOf(m_text.charAt(m_pos))<0){
			m_pos+=1;
		}
		String t_word=m_text.substring(t_start,m_pos);
		Object t_value=null;
		if(t_word.equals("true") || t_word.equals("false")){
			t_value=Boolean.valueOf(t_word);
		}else if(!t_word.equals("null")){
			// E.g. "1.5" and "2e3" become Float and "42" becomes Integer. A word such as "abc", or
			// a number too big for an int, throws and is caught in m_ReadJSON.
			if(t_word.indexOf('.')>=0 || t_word.indexOf('e')>=0 || t_word.indexOf('E')>=0){
				t_value=Float.valueOf(t_word);
			}else{
				t_value=Integer.valueOf(t_word);
			}
		}
		return t_token.m_JSONToken_new('v',t_value);
	}
	static String m_ReadString(){
		StringBuilder t_sb=new StringBuilder();
		// Skips the opening quote. A missing closing quote runs charAt past the end and throws.
		m_pos+=1;
		while(true){
			char t_c=m_text.charAt(m_pos);
			m_pos+=1;
			if(t_c=='"'){
				return t_sb.toString();
			}
			if(t_c=='\\'){
				t_c=m_text.charAt(m_pos);
				m_pos+=1;
				if(t_c=='u'){
					// The four characters after the u are read as one hexadecimal code unit.
					t_c=(char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16);
					m_pos+=4;
				}else if("bfnrt".indexOf(t_c)>=0){
					// Each of b, f, n, r and t maps to the control character at the same index. A
					// quote, backslash or slash after the backslash stands for itself.
					t_c="\b\f\n\r\t".charAt("bfnrt".indexOf(t_c));
				}else if("\"\\/".indexOf(t_c)<0){
					throw new IllegalArgumentException("JSON: bad escape at "+String.valueOf(m_pos));
				}
			}
			t_sb.append(t_c);
		}
	}
	/**
	 * Adds the string in quotes, escaped: always quotes, backslashes and control characters;
	 * slashes when m_escapeForwardSlash is set, characters above 127 when m_escapeUnicode is.
	 */
	public static void m_WriteString(c_StringBuilder t_sb,String t_str){
		t_sb.p_AddString("\"");
		// t_run marks where the stretch not yet copied begins, so plain stretches are added as
		// whole substrings.
		int t_run=0;
		for(int t_i=0;t_i<t_str.length();t_i=t_i+1){
			char t_c=t_str.charAt(t_i);
			int t_e="\"\\/\b\f\n\r\t".indexOf(t_c);
			String t_escaped=null;
			if(t_e>=0 && (t_c!='/' || m_escapeForwardSlash)){
				// The same index in the second list gives the letter after the backslash; e.g. tab
				// is at index 7, which gives 't'.
				t_escaped="\\"+"\"\\/bfnrt".charAt(t_e);
			}else if(t_c<32 || t_c>127 && m_escapeUnicode){
				t_escaped=String.format("\\u%04x",(int)t_c);
			}
			if(t_escaped!=null){
				t_sb.p_AddString(t_str.substring(t_run,t_i)+t_escaped);
				t_run=t_i+1;
			}
		}
		t_sb.p_AddString(t_str.substring(t_run)+"\"");
	}
	/**
	 * With m_humanReadable set, each member goes on a line of its own, indented by m_tabCount tabs.
	 */
	public static void m_NewLine(c_StringBuilder t_sb){
		if(m_humanReadable){
			t_sb.p_AddString("\n"+"\t".repeat(m_tabCount));
		}
	}
}
