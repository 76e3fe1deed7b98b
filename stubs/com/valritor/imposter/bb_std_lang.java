package com.valritor.imposter;

/**
 * Stand-in for the engine's native language helpers (not translated code): lengths, slices,
 * split/join, array makers and resizers, `as` casts, char conversion, print and the angle factors.
 * Only the members that the game's code calls.
 */
class bb_std_lang{
	static float D2R=(float)(Math.PI/180.0);
	static float R2D=(float)(180.0/Math.PI);
	static float[] emptyFloatArray=new float[0];
	static int[] emptyIntArray=new int[0];
	static String[] emptyStringArray=new String[0];
	public static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	public static String fromChars(int[] t_chars){
		StringBuilder t_sb=new StringBuilder(t_chars.length);
		for(int t_c : t_chars){
			t_sb.appendCodePoint(t_c);
		}
		return t_sb.toString();
	}
	public static int[] toChars(String t_str){
		int[] t_chars=new int[t_str.length()];
		for(int t_i=0;t_i<t_chars.length;t_i++){
			t_chars[t_i]=t_str.charAt(t_i);
		}
		return t_chars;
	}
	public static String join(String t_sep,String[] t_parts){
		return String.join(t_sep,t_parts);
	}
	public static int length(Object[] t_arr){
		return t_arr==null ? 0 : t_arr.length;
	}
	public static int length(float[] t_arr){
		return t_arr==null ? 0 : t_arr.length;
	}
	public static int length(int[] t_arr){
		return t_arr==null ? 0 : t_arr.length;
	}
	public static void print(String t_str){
		System.out.println(t_str);
	}
	public static String[] resize(String[] t_arr,int t_length){
		String[] t_res=java.util.Arrays.copyOf(t_arr,t_length);
		for(int t_i=t_arr.length;t_i<t_length;t_i++){
			t_res[t_i]="";
		}
		return t_res;
	}
	/** Slices clamp their bounds to the string, and negative bounds count from its end. */
	public static String slice(String t_str,int t_from){
		return slice(t_str,t_from,t_str.length());
	}
	public static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		if(t_from<0){
			t_from=Math.max(0,t_from+t_len);
		}else if(t_from>t_len){
			t_from=t_len;
		}
		if(t_term<0){
			t_term+=t_len;
		}else if(t_term>t_len){
			t_term=t_len;
		}
		return t_term>t_from ? t_str.substring(t_from,t_term) : "";
	}
	public static Object sliceArray(Object t_arr,int t_from,int t_term){
		Object[] t_src=(Object[])t_arr;
		t_from=Math.max(0,Math.min(t_from,t_src.length));
		t_term=Math.max(t_from,Math.min(t_term,t_src.length));
		return java.util.Arrays.copyOfRange(t_src,t_from,t_term);
	}
	/** Splits on every occurrence of the separator, keeping empty parts. */
	public static String[] split(String t_str,String t_sep){
		if(t_sep.length()==0){
			return new String[]{t_str};
		}
		java.util.ArrayList<String> t_parts=new java.util.ArrayList<String>();
		int t_i=0;
		int t_j;
		while((t_j=t_str.indexOf(t_sep,t_i))!=-1){
			t_parts.add(t_str.substring(t_i,t_j));
			t_i=t_j+t_sep.length();
		}
		t_parts.add(t_str.substring(t_i));
		return t_parts.toArray(new String[0]);
	}
	public static String[] stringArray(int t_length){
		String[] t_arr=new String[t_length];
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
}
