/*
 * Plays a level's word screen through taps, drags and frame steps. It covers the first-start
 * tutorial, trashing the intruder clue, spelling a word from syllable tiles, buying a hint,
 * unlocking the next level and finishing the last word. The helpers find tiles by letters and
 * status, spell the current word's syllables in order, and drag the intruder onto the trash.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WordPlayTest{
	@TempDir Path dir;

	/** Starts the game (choosing English on a first start), marks the first n words of level 1 solved and opens it. */
	static c_WordScene open(GameDriver d,int solved){
		if(d.scene() instanceof c_LanguageScene) d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		for(int i=0;i<solved;i++) c_Data.m_updateWordStatus(c_Data.m_words[0][i],1,0);
		d.tap(((c_TitleScene)d.scene()).m_playButton);
		d.tap(((c_LevelScene)d.scene()).m_carousel.m_tiles.p_Get2(0));
		d.step(30);
		return (c_WordScene)d.scene();
	}
	static c_Tile tile(c_WordScene w,String s,int status){
		// Status 0 picks a tile still free to tap and status 1 one already placed in the word. The
		// tutorial test taps the first syllable at 0 and takes it back at 1. Returns null when no
		// visible tile matches.
		for(c_Ring r:w.m_tileArea.m_rings) for(c_Tile t:r.m_tiles) if(t.p_visible() && t.m_status==status && t.m_letters.equals(s)) return t;
		return null;
	}
	static void spell(GameDriver d,c_WordScene w){
		c_StringArrayList s=w.m_wordArea.m_wordData.m_syllables;
		// Taps each syllable's free tile in order, so the input ends up spelling the whole word.
		for(int i=0;i<s.p_Size();i++) d.tap(tile(w,s.p_GetString(i),0));
	}
	static void trashIntruder(GameDriver d,c_WordArea a){
		c_Point t=GameDriver.centre(a.m_trash);
		d.drag(a.m_clues[a.p_getIntruderIndex()],t.m_x,t.m_y);
		// The 80 frames let the dragged clue finish its move before the caller checks the tutorial
		// stage or the clue's visibility.
		d.step(80);
	}
	static int visibleTiles(c_WordScene w){
		int n=0;
		for(c_Ring r:w.m_tileArea.m_rings) n+=r.p_getVisibleTiles().p_Size();
		return n;
	}

	@Test void theTutorialLeadsToAWordThatSolvesForCoins(){
		Path state=dir.resolve("state");
		GameDriver d=GameDriver.start(state);
		c_WordScene w=open(d,0);
		c_WordArea a=w.m_wordArea;
		assertEquals(1,w.m_tutorial.m_stage);
		// In stage 1 the tiles are locked. Tapping the clue at m_tutorialLockClueIndex twice zooms
		// it in and out, which moves the tutorial to stage 2.
		assertTrue(w.m_tileArea.m_isLocked);
		c_Clue c=a.m_clues[a.m_tutorialLockClueIndex];
		d.tap(c);
		d.step(40);
		assertEquals(1,c.m_state,"zoomed in");
		d.tap(c);
		d.step(40);
		assertEquals(0,c.m_state,"zoomed out");
		assertEquals(2,w.m_tutorial.m_stage);
		trashIntruder(d,a);
		assertEquals(3,w.m_tutorial.m_stage);
		d.tapAt(10,10);
		assertFalse(w.m_tutorial.p_visible());
		assertFalse(w.m_tileArea.m_isLocked);
		c_WordData word=a.m_wordData;
		String first=word.m_syllables.p_GetString(0);
		d.tap(tile(w,first,0));
		assertEquals(first,a.m_wordInput.p_text());
		d.tap(tile(w,first,1));
		assertEquals("",a.m_wordInput.p_text(),"a second tap takes the syllable back");
		spell(d,w);
		assertEquals(word.m_word,a.m_wordInput.p_text());
		// Coins start at none, so after the first solve the count equals m_points[0] exactly.
		assertEquals(c_Data.m_points[0],c_Data.m_getCoinCount());
		assertEquals(1,w.m_solvedCount);
		assertEquals("solved 1 of 20",w.m_headerArea.m_wordLabel.m_text);
		d.step(200);
		assertNotSame(word,a.m_wordData,"the next word");
		assertEquals("",a.m_wordInput.p_text());
		// After 200 frames the next word is loaded, and 20 visible tiles across the rings shows
		// they were refilled.
		assertEquals(20,visibleTiles(w),"the tiles are refilled");
		assertFalse(w.m_tileArea.m_isLocked);
		d=GameDriver.start(state);
		assertEquals(1,c_Data.m_getDoneCount(0));
		assertEquals(1,c_Data.m_getWordStatus(c_Data.m_getWordProgress(word.m_id)));
		assertEquals(c_Data.m_points[0],c_Data.m_getCoinCount());
	}

	@Test void aWrongClueSnapsBackWhileTheTrashedIntruderStaysGone(){
		Path state=dir.resolve("state");
		GameDriver d=GameDriver.start(state);
		c_WordScene w=open(d,1);
		c_WordArea a=w.m_wordArea;
		assertNull(w.m_tutorial);
		// Any index other than the intruder's: with four clues, (intruder+1)%4 turns 3 into 0.
		int k=(a.p_getIntruderIndex()+1)%4;
		c_Point home=GameDriver.centre(a.m_clues[k]);
		c_Point t=GameDriver.centre(a.m_trash);
		d.drag(a.m_clues[k],t.m_x,t.m_y);
		d.step(5);
		// Five frames after the wrong drag, the clue must be back within half a pixel of where it
		// started.
		assertEquals(home.m_x,GameDriver.centre(a.m_clues[k]).m_x,0.5f);
		assertEquals(home.m_y,GameDriver.centre(a.m_clues[k]).m_y,0.5f);
		assertTrue(a.m_clues[k].p_visible());
		assertFalse(a.m_isIntruderSolved);
		trashIntruder(d,a);
		assertFalse(a.m_clues[a.p_getIntruderIndex()].p_visible());
		assertTrue(a.m_whatCommonLabel.p_visible());
		String id=a.m_wordData.m_id;
		d.key(416);
		assertTrue(d.scene() instanceof c_LevelScene,"back leaves the level");
		d=GameDriver.start(state);
		w=open(d,0);
		a=w.m_wordArea;
		// Reopening level 1 with no further words solved brings back the same word, with the
		// intruder still hidden and the other three clues on their ring positions in order.
		assertEquals(id,a.m_wordData.m_id);
		assertFalse(a.m_clues[a.p_getIntruderIndex()].p_visible());
		int i=0;
		for(c_Clue c:a.m_clues) if(c.p_visible()){
			assertEquals(a.m_rings2[i].p_x(),c.p_x(),0.5f);
			assertEquals(a.m_rings2[i++].p_y(),c.p_y(),0.5f);
		}
		assertEquals(3,i);
	}

	@Test void aHintRevealsLettersForCoinsAndTooFewCoinsOpenTheStore(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		// The 100 coins are enough for one letter hint at m_letterCost[0], but, as the second
		// request shows, not for two.
		c_Data.m_addCoins(100);
		c_WordScene w=open(d,1);
		c_WordArea a=w.m_wordArea;
		int cost=c_Data.m_letterCost[0];
		trashIntruder(d,a);
		d.tap(w.m_tileArea.m_helpButton);
		assertTrue(w.m_helpDialog.p_visible());
		d.tap(w.m_helpDialog.m_buttons[0]);
		assertFalse(w.m_helpDialog.p_visible());
		String first=a.m_wordData.m_syllables.p_GetString(0);
		assertTrue(a.m_infoLabel.m_text.startsWith("hint: "+first+"\u2022"),a.m_infoLabel.m_text);
		assertEquals(100-cost,c_Data.m_getCoinCount());
		assertEquals(100-cost,w.m_headerArea.m_coinCounter.p_value2());
		assertEquals(1,w.m_tileArea.p_getMarkedCount());
		assertEquals(1,c_Data.m_getWordProgress(a.m_wordData.m_id).p_GetItem3("o",0));
		assertEquals(2,c_Data.m_getWordStatus(c_Data.m_getWordProgress(a.m_wordData.m_id)),"the trashed intruder stays saved");
		d.tap(w.m_tileArea.m_helpButton);
		d.tap(w.m_helpDialog.m_buttons[0]);
		assertTrue(w.m_purchaseDialog.p_visible(),"too few coins");
		assertEquals(100-cost,c_Data.m_getCoinCount());
		assertEquals(1,a.m_wordData.m_purchasedCount);
		d.key(27);
		d.tap(w.m_headerArea.m_exitButton);
		assertTrue(d.scene() instanceof c_LevelScene,"the exit arrow leaves the level");
	}

	@Test void solvingToTheThresholdUnlocksTheNextLevel(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		c_Data.m_setLanguage(0);
		// Leaves m_UNLOCK_THRESHOLD[0]+1 words unsolved, so spelling one more leaves exactly the
		// threshold open. That is checked as level index 1 turning from status 0 to 1.
		int solved=c_Data.m_getWordCount(0)-c_Data.m_UNLOCK_THRESHOLD[0]-1;
		c_WordScene w=open(d,solved);
		assertEquals(0,c_Data.m_getLevelStatus2(1));
		spell(d,w);
		assertEquals(1,c_Data.m_getLevelStatus2(1));
		assertTrue(w.m_wordArea.m_infoLabel.p_visible());
		assertEquals(c_TextManager.m_nextLevelUnlocked[0],w.m_wordArea.m_infoLabel.m_text);
	}

	@Test void theLastWordEndsTheLevelWithNext(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		c_Data.m_setLanguage(0);
		c_Data.m_setRated(true);
		// Every word but one is marked solved, so the spelled word is the level's last.
		c_WordScene w=open(d,c_Data.m_getWordCount(0)-1);
		assertNull(w.m_nextButton);
		spell(d,w);
		d.step(200);
		// The NEXT button exists only once the level ends; 200 frames after the last word it shows
		// while the tiles are hidden.
		assertTrue(w.m_nextButton.p_visible());
		assertTrue(w.m_msgLabel.p_visible());
		assertFalse(w.m_tileArea.p_visible());
		d.tap(w.m_nextButton);
		assertTrue(d.scene() instanceof c_LevelScene,"NEXT leaves to the level screen");
	}
}
