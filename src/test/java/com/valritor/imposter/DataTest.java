/*
 * Loads the languages 6 down to 0 and checks that each has 20 text puzzles and 16 levels of 20
 * words, every word with its word and clues.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest{
	@TempDir Path dir;

	@Test void languageLoadsItsPuzzlesLevelsAndPhotoWords(){
		GameDriver.start(dir.resolve("state"));
		for(int k=6;k>=0;k--){
			c_Data.m_setLanguage(k);
			assertEquals(20,c_Data.m_textPuzzles.p_Count());
			assertEquals(16,c_Data.m_getLevelCount());
			for(int n=0;n<16;n++){
				assertEquals(20,c_Data.m_getWordCount(n));
				for(int i=0;i<20;i++){
					c_WordData d=c_Data.m_loadWordData(n,i);
					assertFalse(d.p_isMissingWord()||d.p_isMissingClue(),k+": "+c_Data.m_words[n][i]);
				}
			}
		}
		// German (5) keeps the clues' case; the common word is lower-cased
		c_Data.m_setLanguage(5);
		// The puzzle in m_textPuzzles is the very object that m_loadWordData returns for its slot
		// in level one.
		c_WordData t=c_Data.m_textPuzzles.p_Get("t1");
		assertArrayEquals(new String[]{"Knochen","Leine","Bellen","Geige"},t.m_clues);
		assertEquals("hund",t.m_word);
		assertEquals("hand",c_Data.m_textPuzzles.p_Get("t20").m_word);
		String[] level1=c_Data.m_words[0];
		assertEquals("p1",level1[0]);
		assertTrue(java.util.Arrays.asList(level1).contains("t1"));
		assertSame(t,c_Data.m_loadWordData(0,java.util.Arrays.asList(level1).indexOf("t1")));
		// Level one opens with a photo puzzle whose four photo paths are built from its id and
		// open from the game's files.
		c_WordData p=c_Data.m_loadWordData(0,0);
		assertEquals("p1",p.m_id);
		for(int i=0;i<4;i++){
			assertEquals("words/p/1/"+(i+1)+".png",p.m_photoPaths[i]);
			assertNotNull(BBGame.open(p.m_photoPaths[i]));
		}
		assertEquals("katze",p.m_word);
		assertEquals(3,p.m_syllables.p_Size());
		assertEquals("ka tz e",p.m_syllables.p_GetString(0)+" "+p.m_syllables.p_GetString(1)+" "+p.m_syllables.p_GetString(2));
	}
}
