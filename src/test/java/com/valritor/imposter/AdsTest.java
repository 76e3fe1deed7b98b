/*
 * Checks the rate-us invitation and the house ads shown on leaving a level and on the title: what
 * each button pays in coins, which store page it opens, and when no ad is offered.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdsTest{
	@TempDir Path dir;

	/** Steps frames until the ad list has come from the stand-in. */
	static void awaitAds(GameDriver d) throws InterruptedException{
		// The ad list arrives asynchronously, so frames are stepped with short sleeps, up to 300
		// tries, before the check fails.
		for(int i=0;i<300 && bb_.g_adManager.m_ads==null;i++){
			d.step(1);
			Thread.sleep(10);
		}
		assertNotNull(bb_.g_adManager.m_ads);
	}

	static c_WordScene enter(GameDriver d){
		d.tap(((c_LevelScene)d.scene()).m_carousel.m_tiles.p_Get2(0));
		return (c_WordScene)d.scene();
	}

	@Test void rateAfterNext(){
		GameDriver d=StoreTest.inLevel(dir.resolve("state"));
		c_WordScene s=(c_WordScene)d.scene();
		// Next after a finished level shows the invitation; its first button pays 100 coins, opens
		// the game's store page and goes on to the level list.
		s.p_finishLevel();
		d.tap(s.m_nextButton);
		assertTrue(s.m_rateUsDialog.p_visible());
		d.tap(s.m_rateUsDialog.m_buttons[0]);
		assertEquals(100,c_Data.m_getCoinCount());
		assertEquals("market://details?id=com.valritor.imposter",d.lastUrl());
		assertTrue(d.scene() instanceof c_LevelScene);
		// A restart on the same state file shows the rating was saved.
		d=GameDriver.start(dir.resolve("state"));
		assertTrue(c_Data.m_hasRated());
		d.tap(((c_TitleScene)d.scene()).m_playButton);
		s=enter(d);
		s.p_finishLevel();
		d.tap(s.m_nextButton);
		assertNull(s.m_rateUsDialog,"no invitation once rated");
		assertTrue(d.scene() instanceof c_LevelScene);
		assertEquals(100,c_Data.m_getCoinCount());
	}

	@Test void houseAdOnLeavingALevel() throws InterruptedException{
		GameDriver d=StoreTest.inLevel(dir.resolve("state"));
		awaitAds(d);
		// Two leavings by key 27 only count down; the third, by the exit button, shows an ad whose
		// install button pays 50 coins and opens its page.
		for(int i=0;i<2;i++){
			d.key(27);
			assertTrue(d.scene() instanceof c_LevelScene,"the count-down holds the ad back");
			enter(d);
		}
		d.tap(((c_WordScene)d.scene()).m_headerArea.m_exitButton);
		c_WordScene s=(c_WordScene)d.scene();
		assertEquals("Word Garden",s.m_adDialog.m_headerLabel.m_text);
		d.tap(s.m_adDialog.m_buttons[0]);
		assertEquals(50,c_Data.m_getCoinCount());
		assertEquals("market://details?id=com.example.wordgarden",d.lastUrl());
		assertTrue(d.scene() instanceof c_LevelScene);
		// A zero count-down makes the next leaving show an ad at once.
		bb_.g_networkAdCountDown=0;
		s=enter(d);
		d.key(27);
		assertEquals("Number Hive",s.m_adDialog.m_headerLabel.m_text,"an installed ad is not offered again");
		// The second button closes the ad without coins, and p_pickAd then passes the closed ad
		// over.
		d.tap(s.m_adDialog.m_buttons[1]);
		assertEquals(50,c_Data.m_getCoinCount());
		assertTrue(d.scene() instanceof c_LevelScene);
		assertTrue(bb_.g_adManager.p_pickAd());
		assertEquals("Picture Pairs",bb_.g_adManager.p_adTitle(),"a closed ad is snoozed");
		bb_.g_isPayingUser=true;
		bb_.g_networkAdCountDown=0;
		s=enter(d);
		d.key(27);
		assertNull(s.m_adDialog,"no ads for a paying player");
		assertTrue(d.scene() instanceof c_LevelScene);
	}

	@Test void titleAdAreaOnceLevelOneIsComplete() throws InterruptedException{
		GameDriver d=GameDriver.start(dir.resolve("state"));
		// Marking every level-one word solved and restarting lets the title's ad area show.
		c_Data.m_setLanguage(0);
		for(String w:c_Data.m_words[0]){
			c_Data.m_updateWordStatus(w,1,0);
		}
		c_Data.m_saveData();
		d=GameDriver.start(dir.resolve("state"));
		c_AdArea a=((c_TitleScene)d.scene()).m_adArea;
		awaitAds(d);
		d.step(20);
		assertEquals("Word Garden",a.m_titleLabel.m_text);
		d.tap(a.m_installButton);
		assertEquals(50,c_Data.m_getCoinCount());
		assertEquals("market://details?id=com.example.wordgarden",d.lastUrl());
		assertFalse(a.p_visible());
	}

	@Test void noAdsWhenTheAdDataCannotBeHad() throws InterruptedException{
		// Sends the ad request to port 1 of the local host so that no ad data comes back; finally
		// clears the property again.
		System.setProperty("ads.url","http://127.0.0.1:1/");
		try{
			GameDriver d=StoreTest.inLevel(dir.resolve("state"));
			// The async source stack empties once the request has ended.
			for(int i=0;i<300 && bb_asyncevent.g__sources.p_Length()>0;i++){
				d.step(1);
				Thread.sleep(10);
			}
			assertEquals(0,bb_asyncevent.g__sources.p_Length(),"the request has ended");
			bb_.g_networkAdCountDown=0;
			c_WordScene s=(c_WordScene)d.scene();
			d.key(27);
			assertNull(s.m_adDialog);
			assertTrue(d.scene() instanceof c_LevelScene);
		}finally{
			System.clearProperty("ads.url");
		}
	}
}
