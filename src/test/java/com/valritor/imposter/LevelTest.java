/*
 * Goes from the title to the level carousel, checking which levels open and how, and how the
 * carousel scrolls and flings within its limits.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LevelTest{
	@TempDir Path dir;

	static c_LevelScene levels(GameDriver d){
		d.tap(((c_TitleScene)d.scene()).m_playButton);
		return (c_LevelScene)d.scene();
	}
	static c_Node2d tile(c_LevelScene l,int i){ return l.m_carousel.m_tiles.p_Get2(i); }

	@Test void aLevelOpensFromTheTitleAndAFinishedOneAsARevisit(){
		Path state=dir.resolve("state");
		GameDriver d=GameDriver.start(state);
		d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		c_LevelScene l=levels(d);
		assertEquals(c_Data.m_getLevelCount(),l.m_carousel.m_tiles.p_Size());
		// Level 2 stays shut with nothing solved; key 416 goes back to the title so that levels()
		// can tap Play.
		d.tap(tile(l,1));
		assertSame(l,d.scene(),"level 2 is locked");
		d.key(416);
		l=levels(d);
		d.tap(tile(l,0));
		c_WordScene w=(c_WordScene)d.scene();
		assertEquals(0,w.m_level);
		assertFalse(w.m_isRevisiting);
		// Solving all of level one and restarting on the same state shows the count on the tile
		// and opens the level as a revisit.
		for(String id:c_Data.m_words[0]) c_Data.m_updateWordStatus(id,1,0);
		c_Data.m_saveData();
		d=GameDriver.start(state);
		l=levels(d);
		assertEquals("solved 20 of 20",((c_Label)tile(l,0).m_children.p_Get2(2)).m_text);
		d.tap(tile(l,0));
		assertTrue(((c_WordScene)d.scene()).m_isRevisiting);
	}

	@Test void theCarouselScrollsWithinItsLimitsAndADragIsNoTap(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		c_LevelScene l=levels(d);
		c_Carousel c=l.m_carousel;
		c_Point p=GameDriver.centre(tile(l,0));
		// A 40 px drag is not taken as a tap, and the carousel cannot scroll before its start.
		d.drag(tile(l,0),p.m_x+40,p.m_y);
		d.step(60);
		assertSame(l,d.scene(),"a drag is not a tap");
		assertEquals(0,c.p_getScrollPosition(),0.01f);
		c_Point m=GameDriver.centre(c);
		// A 150 px fling keeps moving after release and slows to a stop; a drag far past the end
		// is held at m_backScrollLimit.
		d.drag(c,m.m_x-150,m.m_y);
		float released=c.p_getScrollPosition();
		d.step(60);
		float stopped=c.p_getScrollPosition();
		d.step(30);
		assertEquals(stopped,c.p_getScrollPosition(),0.01f);
		assertTrue(stopped<released-100 && stopped>c.m_backScrollLimit,"the fling goes on and slows to a stop");
		d.drag(c,-5000,m.m_y);
		d.step(90);
		assertEquals(c.m_backScrollLimit,c.p_getScrollPosition(),0.01f);
		assertTrue(c.m_backScrollLimit<-c.p_width());
	}
}
