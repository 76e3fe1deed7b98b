/*
 * XORs each input value with the key's characters, taken from the key's last character backwards
 * and wrapping when exhausted. XOR reverses itself, so the decode methods re-run encode; the
 * one-argument forms use the static key.
 */
package com.valritor.imposter;

class c_XORCipher{
	static String m_key;
	public static int[] m_encode(int[] t_input,String t_key){
		int[] t_result=new int[bb_std_lang.length(t_input)];
		// the key is walked from its last character backwards, wrapping around
		int t_keyIndex=t_key.length();
		for(int t_i=0;t_i<bb_std_lang.length(t_input);t_i=t_i+1){
			t_keyIndex-=1;
			t_result[t_i]=t_input[t_i]^t_key.charAt(t_keyIndex);
			if(t_keyIndex==0){
				t_keyIndex=t_key.length();
			}
		}
		return t_result;
	}
	public static int[] m_encode2(int[] t_input){
		return m_encode(t_input,c_XORCipher.m_key);
	}
	public static int[] m_decode(int[] t_input){
		return m_encode2(t_input);
	}
	public static int[] m_decode2(int[] t_input,String t_key){
		return m_encode(t_input,t_key);
	}
}
