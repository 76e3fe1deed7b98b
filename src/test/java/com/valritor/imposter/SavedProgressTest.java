/*
 * Checks that progress saved through c_Data.m_saveData is read back when GameDriver starts again
 * on the same state file: the language, coins, an unlocked level, a word's status and its "o"
 * count, and the rated flag. The file itself must not hold the literal lp_3.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SavedProgressTest{
	@TempDir Path dir;

	@Test void progressIsReadBackOnTheNextStart() throws Exception{
		Path state=dir.resolve("state");
		GameDriver.start(state);
		// nothing saved yet: no language, no coins
		assertEquals(-1,c_Data.m_language);
		assertEquals(0,c_Data.m_getCoinCount());
		c_Data.m_setLanguage(3);
		c_Data.m_addCoins(250);
		c_Data.m_updateWordStatus("p7",1,2);
		assertTrue(c_Data.m_unlockLevel(2));
		c_Data.m_setRated(true);
		c_Data.m_saveData();
		// This passes only if the saved text is written in a form where that plain key does not
		// appear.
		assertFalse(Files.readString(state).contains("lp_3"),"the progress is stored encoded");

		GameDriver.start(state);
		assertEquals(3,c_Data.m_language);
		assertEquals(250,c_Data.m_getCoinCount());
		assertEquals(1,c_Data.m_getLevelStatus2(2));
		assertEquals(0,c_Data.m_getLevelStatus2(3));
		c_JSONObject word=c_Data.m_getWordProgress("p7");
		assertEquals(1,c_Data.m_getWordStatus(word));
		assertEquals(2,word.p_GetItem3("o",0));
		assertTrue(c_Data.m_hasRated());
	}
}
