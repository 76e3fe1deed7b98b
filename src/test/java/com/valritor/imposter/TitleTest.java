/*
 * Exercises the title and language screens through taps and key 416, which the host maps to the
 * back key. It covers the language choice on first start and changing it later, the sound and
 * night-mode toggles, the reset dialog, and back ending the app. Each test restarts GameDriver on
 * the same temporary state file to check what the saved state brings back.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TitleTest{
	@TempDir Path dir;

	static c_TitleScene title(GameDriver d){ return (c_TitleScene)d.scene(); }
	/**
	 * Reads the letter label of the i-th child tile of a button. The play button's first letter
	 * shows which language's text is loaded, for example "j" for language 3 and "и" for language
	 * 2.
	 */
	static String letter(c_TileButton b,int i){ return ((c_LetterTile)b.m_children.p_Get2(i)).m_letterLabel.m_text; }

	@Test void firstStartShowsLanguagesAndTheChoiceIsKept(){
		Path state=dir.resolve("state");
		GameDriver d=GameDriver.start(state);
		c_LanguageScene lang=(c_LanguageScene)d.scene();
		// With no language chosen yet, back must leave the language screen in place.
		d.key(416);
		assertSame(lang,d.scene(),"no language yet: back stays");
		d.tap(lang.m_buttons[3]);
		assertEquals(3,c_Data.m_language);
		assertEquals("j",letter(title(d).m_playButton,0));
		d=GameDriver.start(state);
		assertEquals(3,c_Data.m_language);
		d.tap(title(d).m_languageButton);
		lang=(c_LanguageScene)d.scene();
		// Back from the language screen opened on the title returns to the title with the earlier
		// language unchanged.
		d.key(416);
		assertEquals("j",letter(title(d).m_playButton,0),"back keeps the language");
		d.tap(title(d).m_languageButton);
		d.tap(((c_LanguageScene)d.scene()).m_buttons[2]);
		assertEquals("и",letter(title(d).m_playButton,0));
		assertEquals(2,c_Data.m_language);
	}

	@Test void soundAndModeSwitchAndSurviveARestart(){
		Path state=dir.resolve("state");
		GameDriver d=GameDriver.start(state);
		d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		assertTrue(bb_director.g_soundManager.m_soundOn);
		assertFalse(c_ImageManager.m_isNightMode);
		d.tap(title(d).m_soundButton);
		d.tap(title(d).m_colorModeButton);
		assertFalse(bb_director.g_soundManager.m_soundOn);
		assertTrue(c_ImageManager.m_isNightMode);
		d=GameDriver.start(state);
		assertFalse(bb_director.g_soundManager.m_soundOn);
		assertTrue(c_ImageManager.m_isNightMode);
		// After the restart the title background must already use the night blue, not just carry
		// the flag.
		assertArrayEquals(c_ImageManager.m_COLOR_N_BLUE,title(d).m_bg.m__color);
		d.tap(title(d).m_soundButton);
		d.tap(title(d).m_colorModeButton);
		assertTrue(bb_director.g_soundManager.m_soundOn);
		assertFalse(c_ImageManager.m_isNightMode);
	}

	@Test void resetErasesProgressOnlyAfterConfirm(){
		Path state=dir.resolve("state");
		GameDriver d=GameDriver.start(state);
		d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		assertFalse(title(d).m_resetButton.p_visible(),"not every level is unlocked");
		// The reset button stays hidden until every level past the first is unlocked. Unlocking
		// them, solving one word, saving and restarting makes it visible.
		for(int i=1;i<c_Data.m_getLevelCount();i++) c_Data.m_unlockLevel(i);
		c_Data.m_updateWordStatus("p1",1,0);
		c_Data.m_saveData();
		d=GameDriver.start(state);
		c_TitleScene t=title(d);
		d.tap(t.m_resetButton);
		assertTrue(t.m_resetDialog.p_visible());
		assertTrue(t.m_dlgShade.p_visible());
		d.tap(t.m_resetDialog.m_cancelButton);
		assertFalse(t.m_resetDialog.p_visible());
		assertFalse(t.m_dlgShade.p_visible());
		d.tap(t.m_resetButton);
		// Back with the reset dialog open closes it without ending the app or erasing the solved
		// word.
		d.key(416);
		assertFalse(t.m_resetDialog.p_visible(),"back closes the dialog");
		assertFalse(d.ended());
		assertEquals(1,c_Data.m_getDoneCount(0));
		assertTrue(t.m_resetButton.p_visible());
		d.tap(t.m_resetButton);
		d.tap(t.m_resetDialog.m_resetButton);
		assertFalse(t.m_resetDialog.p_visible());
		assertFalse(t.m_resetButton.p_visible());
		// The restart shows that the confirmed reset reached the saved file: no word done and
		// level 1 locked again.
		d=GameDriver.start(state);
		assertEquals(0,c_Data.m_getDoneCount(0));
		assertEquals(0,c_Data.m_getLevelStatus2(1));
		assertEquals(0,c_Data.m_language);
	}

	@Test void backOnTheTitleEndsTheApp(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		assertFalse(d.ended());
		d.key(416);
		assertTrue(d.ended());
	}
}
