/*
 * Holds one puzzle: an answer word split into two-letter syllables, four clues given as text or as
 * photo paths depending on m_type, a solve status, and how many syllables have been bought as
 * hints. m_purchasedCount counts syllables from the start, so purchased letters are always a
 * prefix of the word.
 */
package com.valritor.imposter;

class c_WordData{
	String m_id="";
	String m_type="";
	String m_word="";
	c_StringArrayList m_syllables=null;
	String[] m_clues=bb_std_lang.stringArray(4);
	String[] m_photoPaths=bb_std_lang.stringArray(4);
	/**
	 * 1 is read as word solved; c_WordArea reads 2 as intruder removed.
	 */
	int m_status=0;
	int m_purchasedCount=0;
	public final c_WordData m_WordData_new(){
		return this;
	}
	/**
	 * Splits into pairs with a shorter tail, e.g. ROBOT gives RO, BO, T; must run before any
	 * syllable method, since m_syllables is null until then.
	 */
	public final void p_addWord(String t_w){
		this.m_word=t_w;
		this.m_syllables=(new c_StringArrayList()).m_StringArrayList_new();
		for(int t_i=0;t_i<t_w.length();t_i+=2){
			if(t_i+1<t_w.length()){
				this.m_syllables.p_Add(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(t_w,t_i,t_i+2)));
			}else{
				this.m_syllables.p_Add(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(t_w,t_i,t_i+1)));
			}
		}
	}
	/**
	 * Type "p" requires all four photo paths, any other type all four clue texts; one empty entry
	 * is enough to report missing.
	 */
	public final boolean p_isMissingClue(){
		for(int t_i=0;t_i<4;t_i+=1){
			if(this.m_type.compareTo("p")==0){
				if(this.m_photoPaths[t_i].length()==0){
					return true;
				}
			}else{
				if(this.m_clues[t_i].length()==0){
					return true;
				}
			}
		}
		return false;
	}
	public final boolean p_isMissingWord(){
		return this.m_word.length()==0;
	}
	public final void p_clearSolvedStatus(){
		this.m_status=0;
		this.m_purchasedCount=0;
	}
	public final boolean p_isSolved(){
		return this.m_status==1;
	}
	/**
	 * Sums the lengths of the bought syllables; e.g. two bought of ROBOT gives 4.
	 */
	public final int p_getPurchasedLetterCount(){
		int t_c=0;
		for(int t_i=0;t_i<this.m_purchasedCount;t_i+=1){
			t_c+=this.m_syllables.p_GetString(t_i).length();
		}
		return t_c;
	}
	/**
	 * Capped at the syllable count, so repeated calls cannot pass the end of the list.
	 */
	public final void p_increasePurchaseCount(){
		if(this.m_purchasedCount<this.m_syllables.p_Size()){
			this.m_purchasedCount+=1;
		}
	}
	public final String p_getPurchasedLetters(){
		String t_letters="";
		for(int t_i=0;t_i<this.m_purchasedCount;t_i+=1){
			t_letters=t_letters+String.valueOf(this.m_syllables.p_GetString(t_i));
		}
		return t_letters;
	}
}
