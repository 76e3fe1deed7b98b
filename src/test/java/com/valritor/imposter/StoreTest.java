/*
 * Drives the in-level store through taps. A hint the player cannot afford opens the purchase
 * dialog, and tapping a coin pack asks BillingService for that pack's SKU. The result is then
 * checked on the coin count, the popup and the paying-user flag, including after a restart.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StoreTest{
	@TempDir Path dir;

	/** An English player with one word of level 1 solved (so no tutorial), in level 1 by touches. */
	static GameDriver inLevel(Path state){
		GameDriver d=GameDriver.start(state);
		c_Data.m_setLanguage(0);
		c_Data.m_updateWordStatus(c_Data.m_words[0][19],1,0);
		c_Data.m_saveData();
		// Starts again after saving, so the title comes up from the saved language and solved word
		// rather than from the first-start language screen.
		d=GameDriver.start(state);
		d.tap(((c_TitleScene)d.scene()).m_playButton);
		d.tap(((c_LevelScene)d.scene()).m_carousel.m_tiles.p_Get2(0));
		return d;
	}

	c_WordScene buy(GameDriver d,int pack){
		c_WordScene s=(c_WordScene)d.scene();
		d.tap(s.m_tileArea.m_helpButton);
		assertTrue(s.m_helpDialog.p_visible());
		d.tap(s.m_helpDialog.m_buttons[0]);
		assertTrue(s.m_purchaseDialog.p_visible(),"too few coins for a hint: the store opens");
		d.tap(s.m_purchaseDialog.m_packs[pack]);
		assertFalse(s.m_purchaseDialog.p_visible());
		assertEquals(c_Data.m_sku[pack],BillingService.m_asked);
		return s;
	}

	/**
	 * BillingService.m_paid is static, so a test that turns paying on must reset it or it would
	 * carry into the next test.
	 */
	@AfterEach void unpay(){ BillingService.m_pay(false); }

	/**
	 * The first purchase is unpaid, so coins stay at 0 and no popup shows. After m_pay(true), the
	 * same pack adds 1500 coins, which also survive a restart.
	 */
	@Test void buyCoins(){
		GameDriver d=inLevel(dir.resolve("state"));
		c_WordScene s=buy(d,1);
		assertEquals(0,c_Data.m_getCoinCount());
		assertNull(s.m_msgPopup,"a cancel shows no popup");
		assertFalse(bb_.g_isPayingUser);
		BillingService.m_pay(true);
		buy(d,1);
		assertEquals(1500,c_Data.m_getCoinCount());
		assertEquals(1500,s.m_headerArea.m_coinCounter.p_value2());
		assertTrue(s.m_msgPopup.p_visible());
		assertEquals(c_TextManager.m_success[0],s.m_msgPopup.m_headerLabel.m_text);
		d.tap(s.m_msgPopup.m_okButton);
		assertTrue(s.m_helpDialog.p_visible());
		assertSame(s.m_helpDialog.m_buttons[0].m_color,s.m_helpDialog.m_buttons[0].m_bg.m__color,"the hint is affordable now");
		GameDriver.start(dir.resolve("state"));
		assertTrue(bb_.g_isPayingUser);
		assertEquals(1500,c_Data.m_getCoinCount());
	}
}
