/*
 * Swaps in an app that records TouchHit and TouchDown each update: a press is a hit for one update
 * and down until released, and the position stays after release.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InputTest{
	@Test
	void touchIsHitForOneUpdateThenDownThenReleased(@TempDir Path dir){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		StringBuilder seen=new StringBuilder();
		bb_app.g__app=new c_App(){
			public int p_OnUpdate(){
				seen.append(bb_input.g_TouchHit(0)).append(bb_input.g_TouchDown(0)).append(' ');
				return 0;
			}
		};
		d.game.Touch(1,12,34);
		d.step(2);
		d.game.Touch(2,12,34);
		d.step(1);
		assertEquals("11 01 00 ",seen.toString());
		assertEquals(12f,bb_input.g_TouchX(0));
		assertEquals(34f,bb_input.g_TouchY(0));
	}
}
