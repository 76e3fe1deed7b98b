/*
 * Decoding shifts six bits per character into an accumulator and emits each completed byte;
 * encoding packs three bytes into four characters.
 */
package com.valritor.imposter;

/**
 * Base64 of byte values (the low 8 bits of each int), padded with '='.
 */
class c_Base64{
	static String m_ALPHABET;
	static int[] m_toInt;
	/**
	 * The decode table is made from m_ALPHABET on first use.
	 */
	public static int[] m_decode(String t_str){
		if(bb_std_lang.length(m_toInt)==0){
			m_toInt=new int[128];
			for(int t_i=0;t_i<64;t_i=t_i+1){
				m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
			}
		}
		int t_len=t_str.length();
		while(t_len>0 && t_str.charAt(t_len-1)=='='){
			t_len-=1;
		}
		// Four characters carry three bytes, so six unpadded characters give 6*3/4=4 bytes.
		int[] t_out=new int[t_len*3/4];
		int t_bits=0;
		int t_count=0;
		int t_o=0;
		for(int t_i=0;t_i<t_len;t_i=t_i+1){
			t_bits=t_bits<<6|m_toInt[t_str.charAt(t_i)];
			t_count+=6;
			if(t_count>=8){
				t_count-=8;
				// Only the low t_count+8 bits are read, so bits that shift off the top of t_bits
				// do no harm.
				t_out[t_o]=t_bits>>t_count&255;
				t_o+=1;
			}
		}
		return t_out;
	}
	public static String m_encode(int[] t_bytes){
		int t_len=bb_std_lang.length(t_bytes);
		// The length rounds up to whole groups: 4 bytes give (4+2)/3*4=8 characters.
		char[] t_out=new char[(t_len+2)/3*4];
		for(int t_i=0;t_i<t_len;t_i+=3){
			int t_n=(t_bytes[t_i]&255)<<16;
			if(t_i+1<t_len){
				t_n|=(t_bytes[t_i+1]&255)<<8;
			}
			if(t_i+2<t_len){
				t_n|=t_bytes[t_i+2]&255;
			}
			int t_o=t_i/3*4;
			t_out[t_o]=m_ALPHABET.charAt(t_n>>18&63);
			t_out[t_o+1]=m_ALPHABET.charAt(t_n>>12&63);
			// A short last group is padded, so one leftover byte gives two characters plus "==",
			// and two leftover bytes give three plus "=".
			t_out[t_o+2]=t_i+1<t_len?m_ALPHABET.charAt(t_n>>6&63):'=';
			t_out[t_o+3]=t_i+2<t_len?m_ALPHABET.charAt(t_n&63):'=';
		}
		return new String(t_out);
	}
}
