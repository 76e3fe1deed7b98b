/*
 * Keeps the game's saved progress and puzzle layout in static state shared by every caller.
 * m_loadData reads one JSON object from shared preferences, picks the per-language pack stored in
 * it and loads that language's text puzzles. m_loadTextPuzzles then calls m_makeDataArray, which
 * builds m_words, the level-by-slot grid of puzzle ids that the level and word queries index into.
 * Progress setters such as m_updateWordStatus, m_unlockLevel, m_addCoins and m_setLanguage only
 * change the in-memory JSON. Nothing reaches storage until m_saveData runs, apart from
 * m_eraseData, which saves at once.
 */
package com.valritor.imposter;

class c_Data extends Object{
	static c_StringMap2 m_textPuzzles;
	static c_JSONObject m_data;
	static c_JSONObject m_langPack;
	static int m_language;
	static String[] m_langKey;
	/**
	 * Grid of puzzle ids indexed as [level][slot], each "p" or "t" followed by a 1-based number;
	 * slots past the last puzzle in the final level stay null.
	 */
	static String[][] m_words;
	static int[] m_langActive;
	public static c_JSONObject m_getLangPack(int t_lang){
		c_JSONObject t_langPack=null;
		// Each language keeps its progress under its own key in m_data, so switching language
		// never mixes level or word progress.
		String t_key="lp_"+String.valueOf(t_lang);
		if(m_data.m_values.p_Contains(t_key)){
			t_langPack=bb_std_lang.as(c_JSONObject.class, m_data.p_GetItem(t_key));
		}else{
			// The new pack is added to m_data before it is returned, so later edits to it are
			// stored by the next m_saveData.
			t_langPack=new c_JSONObject().m_JSONObject_new();
			m_data.p_AddItem(t_key,t_langPack);
		}
		return t_langPack;
	}
	public static c_JSONObject m_getLangPack2(){
		return m_getLangPack(m_language);
	}
	static int[] m_UNLOCK_THRESHOLD;
	// Spreads the text puzzles evenly between the photo puzzles, split into levels of t_levelSize entries.
	public static void m_makeDataArray(int t_photoCount,int t_textCount,int t_levelSize){
		int t_count=t_photoCount+t_textCount;
		int t_levelCount=(t_count/t_levelSize);
		int t_levelPos=-1;
		// Partial levels round up: 410 puzzles in levels of 20 give 20 full levels plus one
		// holding 10, so 21 rows.
		if(t_count%t_levelSize!=0){
			t_levelCount+=1;
		}
		m_words=c_ArrayUtil.m_createArray(t_levelCount,t_levelSize);
		// Spacing is the number of remaining puzzles per remaining text puzzle. With the 300
		// photos used by m_loadTextPuzzles and 100 texts it starts at 400/100 = 4.
		int t_textSpace=bb_utilities.g_round(((float)t_count)/((float)t_textCount));
		// Starting at -1 makes the first gap count from one slot before slot 0, so a text can land
		// once pos reaches spacing - 1.
		int t_lastInsert=-1;
		int t_pos=0;
		int t_textsPlaced=0;
		int t_photosPlaced=0;
		int t_slot=0;
		do{
			if(t_pos%t_levelSize==0){
				t_levelPos+=1;
				m_words[t_levelPos]=bb_std_lang.stringArray(t_levelSize);
				t_slot=0;
			}
			// A text puzzle goes in once enough slots have passed since the last text. Otherwise a
			// photo is used while any remain, and after that the remaining texts fill every slot.
			if(t_pos-t_lastInsert>=t_textSpace && t_textsPlaced<t_textCount){
				t_textsPlaced+=1;
				m_words[t_levelPos][t_slot]="t"+String.valueOf(t_textsPlaced);
				t_lastInsert=t_pos;
			}else{
				if(t_photosPlaced<t_photoCount){
					t_photosPlaced+=1;
					m_words[t_levelPos][t_slot]="p"+String.valueOf(t_photosPlaced);
				}else{
					if(t_textsPlaced<t_textCount){
						t_textsPlaced+=1;
						m_words[t_levelPos][t_slot]="t"+String.valueOf(t_textsPlaced);
						t_lastInsert=t_pos;
					}
				}
			}
			t_slot+=1;
			// pos counts placed puzzles, which is also the flat index of the next slot, so pos %
			// levelSize == 0 starts a new row.
			t_pos=t_textsPlaced+t_photosPlaced;
			// Recomputing the spacing from what is left keeps the texts spread to the end instead
			// of drifting by the rounding of the first value.
			t_textSpace=bb_utilities.g_round(((float)(t_count-(t_textsPlaced+t_photosPlaced)))/((float)(t_textCount-t_textsPlaced)));
		}while(!(t_photosPlaced==t_photoCount && t_textsPlaced==t_textCount));
	}
	public static void m_loadTextPuzzles(){
		// A language index outside m_langKey leaves the current puzzles untouched.
		if(m_language<0 || m_language>=bb_std_lang.length(m_langKey)){
			return;
		}
		m_textPuzzles.p_Clear();
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString("words/"+m_langKey[m_language]+".txt"),"\n");
		c_WordData t_wordData=null;
		int t_wordCount=0;
		int t_fieldCount=0;
		// The file is read as groups of five non-blank lines: four clues followed by the answer
		// word. Ids run t1, t2, … in file order, and a trailing group with fewer than five lines
		// is never stored.
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String t_line=t_lines[t_i].trim();
			if(t_line.length()==0){
				continue;
			}
			if(t_wordData==null){
				t_wordData=new c_WordData().m_WordData_new();
				t_wordCount+=1;
				t_wordData.m_id="t"+String.valueOf(t_wordCount);
				t_wordData.m_type="t";
				t_fieldCount=0;
			}
			
			if(t_fieldCount==4){
				t_wordData.p_addWord(t_line.toLowerCase());
				m_textPuzzles.p_Set2(t_wordData.m_id,t_wordData);
				t_wordData=null;
			}else{
				if(t_fieldCount<4){
					// Clues for language 5 keep their original case; every other language's clues
					// and all answers are lowercased.
					if(m_language==5){
						t_wordData.m_clues[t_fieldCount]=t_line;
					}else{
						t_wordData.m_clues[t_fieldCount]=t_line.toLowerCase();
					}
					t_fieldCount+=1;
				}
			}
		}
		// Rebuilds the level grid with a fixed 300 photo puzzles and 20 slots per level, so
		// m_words changes whenever the text puzzle count does.
		m_makeDataArray(300,m_textPuzzles.p_Count(),20);
	}
	public static void m_loadData(){
		// Reverses m_saveData: the stored string goes through c_Base64.m_decode and then
		// c_XORCipher.m_decode before being read as JSON.
		String t_str=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(bb_director.g_sharedPreferences.p_GetItem2("data",""))));
		// When nothing is stored yet the decode yields an empty string, and an empty object is
		// used in its place.
		if(t_str.length()==0){
			t_str="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(t_str));
		// -1 means no language has been chosen, so no pack or puzzles are loaded until
		// m_setLanguage is called.
		m_language=m_data.p_GetItem3("l",-1);
		if(m_language>=0){
			m_langPack=m_getLangPack2();
			m_loadTextPuzzles();
		}
	}
	public static int m_getLevelStatus(int t_n,c_JSONObject t_langPack){
		// Level 0 always reports unlocked; other levels read "l_<n>" from the pack and count as
		// locked (0) when absent.
		if(t_n==0){
			return 1;
		}
		return t_langPack.p_GetItem3("l_"+String.valueOf(t_n),0);
	}
	public static int m_getLevelStatus2(int t_n){
		return m_getLevelStatus(t_n,m_langPack);
	}
	public static c_JSONObject m_getWordProgress(String t_word){
		String t_key="w_"+t_word;
		if(m_langPack.m_values.p_Contains(t_key)){
			return bb_std_lang.as(c_JSONObject.class, m_langPack.p_GetItem(t_key));
		}
		return null;
	}
	public static int m_getWordStatus(c_JSONObject t_pdata){
		return t_pdata.p_GetItem3("s",0);
	}
	public static int m_getDoneCount(int t_n){
		// A locked level reports 0 without looking at its words; otherwise it counts the words
		// whose progress has status 1.
		if(m_getLevelStatus2(t_n)==0){
			return 0;
		}
		int t_count=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_words[t_n]);t_i=t_i+1){
			c_JSONObject t_pdata=m_getWordProgress(m_words[t_n][t_i]);
			if(t_pdata!=null){
				if(m_getWordStatus(t_pdata)==1){
					t_count+=1;
				}
			}
		}
		return t_count;
	}
	public static boolean m_allLevelsUnlocked(){
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			if(m_getLevelStatus2(t_i)==0){
				return false;
			}
		}
		return true;
	}
	static String[] m_sku;
	static int[] m_skuCoins;
	static String[] m_skuPrice;
	static int[] m_points;
	static int[] m_letterCost;
	static int[] m_highlightCost;
	public static String m_getSku(int t_i){
		return m_sku[t_i];
	}
	public static String[] m_getAllSkus(){
		// Sized by m_skuCoins but filled from m_sku, so both arrays must have the same length.
		String[] t_skus=bb_std_lang.stringArray(bb_std_lang.length(m_skuCoins));
		for(int t_i=0;t_i<bb_std_lang.length(m_skuCoins);t_i=t_i+1){
			t_skus[t_i]=m_getSku(t_i);
		}
		return t_skus;
	}
	public static void m_setLanguage(int t_lang){
		// Only indices 0 to 6 are accepted, and choosing the current language again does not
		// reload its puzzles.
		if(t_lang<0 || t_lang>6){
			return;
		}
		if(t_lang!=m_language){
			m_language=t_lang;
			// The choice is written into m_data but not saved here; a later m_saveData call
			// persists it.
			m_data.p_AddPrim2("l",t_lang);
			m_langPack=m_getLangPack2();
			m_loadTextPuzzles();
		}
	}
	public static void m_saveData(){
		String t_str=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(m_data.p_ToJSONString())));
		// commit(false) is called right after the single "data" entry is written, so each save
		// replaces the whole blob.
		bb_director.g_sharedPreferences.p_AddPrim4("data",t_str);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	public static int m_getLevelCount(){
		return bb_std_lang.length(m_words);
	}
	public static int m_getWordCount(int t_n){
		return bb_std_lang.length(m_words[t_n]);
	}
	public static void m_eraseData(){
		// Only the current language's pack is replaced; coins, the rated flag and the other
		// languages' packs stay, and the result is saved immediately.
		m_langPack=new c_JSONObject().m_JSONObject_new();
		m_data.p_AddItem("lp_"+String.valueOf(m_language),m_langPack);
		m_saveData();
	}
	public static int m_getCoinCount(){
		return m_data.p_GetItem3("c",0);
	}
	public static int m_getSkuIndex(String t_sku){
		for(int t_i=0;t_i<bb_std_lang.length(m_sku);t_i=t_i+1){
			// Linear search by exact string match; an unknown sku gives -1, which m_getSkuCoins
			// turns into 0 coins.
			if(m_sku[t_i].compareTo(t_sku)==0){
				return t_i;
			}
		}
		return -1;
	}
	public static int m_getSkuCoins(String t_sku){
		int t_index=m_getSkuIndex(t_sku);
		if(t_index>=0){
			return m_skuCoins[t_index];
		}
		return 0;
	}
	public static c_WordData m_loadWordData(int t_n,int t_i){
		String t_word=m_words[t_n][t_i];
		String t_type="p";
		// An id such as "p12" splits into type "p" and number "12". An id with any other first
		// letter keeps type "p" and uses the whole id as the number.
		if(bb_std_lang.slice(t_word,0,1).compareTo("t")==0 || bb_std_lang.slice(t_word,0,1).compareTo(t_type)==0){
			t_type=bb_std_lang.slice(t_word,0,1);
			t_word=bb_std_lang.slice(t_word,1);
		}
		c_WordData t_data;
		if(t_type.compareTo("p")==0){
			t_data=new c_WordData().m_WordData_new();
			t_data.m_type=t_type;
			t_data.m_id=t_type+t_word;
			// A photo puzzle lives in its own folder, e.g. words/p/12/, holding images 1.png to
			// 4.png and a data.txt.
			String t_path="words/"+t_type+"/"+t_word+"/";
			for(int t_i2=1;t_i2<=4;t_i2=t_i2+1){
				t_data.m_photoPaths[t_i2-1]=t_path+String.valueOf(t_i2)+".png";
			}
			String[] t_fulldata=bb_std_lang.split(bb_app.g_LoadString(t_path+"data.txt"),"\n");
			for(int t_i3=0;t_i3<bb_std_lang.length(t_fulldata);t_i3=t_i3+1){
				String t_line=t_fulldata[t_i3].trim();
				// data.txt lines look like "key:answer". A line is used only when it is at least 3
				// characters long, contains exactly one colon and has a key matching the current
				// language's m_langKey entry.
				if(t_line.length()>=3){
					String[] t_parts=bb_std_lang.split(t_line,":");
					if(bb_std_lang.length(t_parts)==2){
						if(t_parts[0].trim().toLowerCase().compareTo(m_langKey[m_language])==0){
							t_data.p_addWord(t_parts[1].trim().toLowerCase());
						}
					}
				}
			}
		}else{
			// Text puzzles come from the map filled by m_loadTextPuzzles, looked up by the full id
			// such as "t7".
			t_data=m_textPuzzles.p_Get(m_words[t_n][t_i]);
		}
		if(t_data.p_isMissingClue()){
			bb_std_lang.print("missing the clue in "+m_words[t_n][t_i]);
		}
		if(t_data.p_isMissingWord()){
			bb_std_lang.print("missing a word in "+m_words[t_n][t_i]);
		}
		// Saved progress, if any, overwrites the status and the purchased count; words never
		// played keep the values from c_WordData.
		c_JSONObject t_pdata=m_getWordProgress(t_data.m_id);
		if(t_pdata!=null){
			t_data.m_status=t_pdata.p_GetItem3("s",0);
			t_data.m_purchasedCount=t_pdata.p_GetItem3("o",0);
		}
		return t_data;
	}
	public static c_ArrayList10 m_getAllWordsForLevel(int t_n,boolean t_showSolved){
		c_ArrayList10 t_wordList=new c_ArrayList10().m_ArrayList_new();
		for(int t_i=0;t_i<bb_std_lang.length(m_words[t_n]);t_i=t_i+1){
			c_JSONObject t_pdata=m_getWordProgress(m_words[t_n][t_i]);
			// Without showSolved, solved words (status 1) are skipped before their data is loaded.
			// With it, every word is loaded and p_clearSolvedStatus is called on each.
			if(!t_showSolved){
				if(t_pdata!=null && m_getWordStatus(t_pdata)==1){
					continue;
				}
			}
			c_WordData t_data=m_loadWordData(t_n,t_i);
			if(t_showSolved){
				t_data.p_clearSolvedStatus();
			}
			t_wordList.p_Add8(t_data);
		}
		return t_wordList;
	}
	public static void m_updateWordStatus(String t_id,int t_status,int t_purchased){
		c_JSONObject t_data=m_getWordProgress(t_id);
		if(t_data==null){
			t_data=new c_JSONObject().m_JSONObject_new();
		}
		// Status is always overwritten, but the purchased count "o" is written only when positive,
		// so passing 0 keeps any earlier count.
		t_data.p_AddPrim2("s",t_status);
		if(t_purchased>0){
			t_data.p_AddPrim2("o",t_purchased);
		}
		m_langPack.p_AddItem("w_"+t_id,t_data);
	}
	public static boolean m_hasRated(){
		return m_data.p_GetItem5("r",false);
	}
	public static void m_addCoins(int t_count){
		// Read-modify-write on the "c" entry; a negative count lowers the balance.
		m_data.p_AddPrim2("c",m_getCoinCount()+t_count);
	}
	public static boolean m_unlockLevel(int t_n){
		// Returns false when the level was already unlocked, which always holds for level 0;
		// otherwise it writes "l_<n>" = 1 without saving.
		if(m_getLevelStatus2(t_n)==1){
			return false;
		}
		m_langPack.p_AddPrim2("l_"+String.valueOf(t_n),1);
		return true;
	}
	public static void m_setRated(boolean t_value){
		m_data.p_AddPrim("r",t_value);
	}
}
