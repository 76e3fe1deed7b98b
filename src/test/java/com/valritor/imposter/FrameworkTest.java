/*
 * Checks the node framework in the running game: drawing and palettes read back from the screen,
 * action timing, coordinate mapping and hit tests, z-order, label wrapping and the back flag.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrameworkTest{
	@TempDir Path dir;

	/**
	 * Reads a screen pixel as 0xRRGGBB without alpha, for comparison with rgb, which packs a {red,
	 * green, blue} colour the same way.
	 */
	static int pixel(c_Point p){ return BBGame.game.screen.getRGB((int)p.m_x,(int)p.m_y)&0xffffff; }
	static int rgb(int[] c){ return c[0]<<16|c[1]<<8|c[2]; }

	GameDriver title(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		return d;
	}

	@Test void firstScenesAreDrawnAndRedrawnAfterATap(){
		GameDriver d=title();
		c_TitleScene t=(c_TitleScene)d.scene();
		c_Node2d tile=t.m_playButton.m_children.p_Get2(0);
		assertEquals(rgb(c_ImageManager.m_COLOR_MD_GREEN),pixel(tile.p_toScene(tile.p_width()*0.15f,tile.p_height()*0.5f)));
		// The colour-mode button switches to the night palette and repaints the background night
		// blue; key 27 then leaves the game running.
		d.tap(t.m_colorModeButton);
		assertSame(c_ImageManager.m_N_PALETTE,c_ImageManager.m_PALETTE);
		assertEquals(rgb(c_ImageManager.m_COLOR_N_BLUE),pixel(new c_Point().m_Point_new(1,1)));
		d.key(27);
		assertFalse(d.ended());
	}

	@Test void actionsRunOnEveryNodeUntilDone(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		int[] fired=new int[1];
		c_IActionCallback cb=(a,n)->fired[0]++;
		c_Node2d child=d.scene().m_children.p_Get2(1);
		c_TimerAction once=new c_TimerAction().m_TimerAction_new(200,0,cb,false);
		// The same timer added twice fires once: 200 ms is past 3 frames and within 8, and as it
		// does not repeat it is then removed.
		child.p_addAction(once);
		child.p_addAction(once);
		d.step(3);
		assertEquals(0,fired[0]);
		d.step(5);
		assertEquals(1,fired[0]);
		assertFalse(child.p_hasAction(once));
		d.step(10);
		assertEquals(1,fired[0]);
	}

	@Test void toSceneAndContainsPointFollowAnchorScaleAndParent(){
		c_Node2d parent=new c_Node2d().m_Node2d_new();
		parent.p_setSize(200,100,true,true);
		parent.p_setAnchorPoint(0,0);
		parent.p_setPosition(100,200);
		c_Node2d child=new c_Node2d().m_Node2d_new();
		child.p_setSize(40,20,true,true);
		child.p_setPosition(50,50);
		parent.p_addChild(child);
		// The child's anchor is centred by default: 100+50−40/2 = 130 and 200+50−20/2 = 240.
		c_Point p=child.p_toScene(0,0);
		assertEquals(130,p.m_x,1e-3);
		assertEquals(240,p.m_y,1e-3);
		// Resizing the parent by 2 scales the child's size and position too, so its far corner is
		// at 100+100+80/2 = 240 and 200+100+40/2 = 320.
		parent.p_resizeBy2(2,true,true);
		assertEquals(80,child.p_width(),1e-3);
		p=child.p_toScene(child.p_width(),child.p_height());
		assertEquals(240,p.m_x,1e-3);
		assertEquals(320,p.m_y,1e-3);
		assertTrue(child.p_containsPoint(239,319));
		assertFalse(child.p_containsPoint(241,300));
		// With anchor (1,1) the box ends at its position, spanning 120–200 by 260–300.
		child.p_setAnchorPoint(1,1);
		assertTrue(child.p_containsPoint(121,261));
		assertFalse(child.p_containsPoint(239,319));
		// With both flags false the children keep their size and place.
		parent.p_setSize(500,100,false,false);
		assertEquals(80,child.p_width(),1e-3);
		assertEquals(100,child.p_x(),1e-3);
	}

	static c_Sprite square(c_Node2d parent,int[] color,int z){
		c_Sprite s=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		s.p_setSize(100,100,true,true);
		s.p_setPosition(100,100);
		s.p_setColor2(color);
		parent.p_addChild2(s,z);
		return s;
	}

	@Test void childrenAreDrawnInZOrder(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		c_Scene s=new c_Scene().m_Scene_new();
		int[] red={255,0,0},blue={0,0,255},green={0,255,0};
		// All three squares cover (100,100); of the two at z 2 the later green is drawn on top,
		// and blue at z 1 comes up only when moved to 3.
		square(s,red,2);
		square(s,green,2);
		c_Sprite b=square(s,blue,1);
		bb_director.g_replaceScene(s,true,true);
		d.step(1);
		c_Point at=new c_Point().m_Point_new(100,100);
		assertEquals(rgb(green),pixel(at));
		b.p_setZOrder(3);
		d.step(1);
		assertEquals(rgb(blue),pixel(at));
	}

	@Test void labelWrapsToItsWidth(){
		title();
		c_BitmapFont f=bb_uigraphics.g_smallFont;
		float w=f.p_textWidth("aa bb");
		// Width w+1 holds "aa bb" but not "aa bb cc", giving two lines; the label is as wide as
		// its widest line.
		c_Label l=new c_Label().m_Label_new("aa bb cc",f,1.0f,2,false,false,w+1,0,"");
		float two=f.p_GetFontHeight()+f.p_lineAdvance();
		assertEquals(two,l.p_height(),1e-3);
		assertEquals(w,l.p_width(),1e-3);
		l.p_setText("aa\nbb cc dd",""); // three lines: a break, then a wrap
		assertEquals(two+f.p_lineAdvance(),l.p_height(),1e-3);
		// The scale from p_resizeBy2 carries over to later text, halving its height.
		l.p_resizeBy2(0.5f,true,true);
		l.p_setText("aa bb cc","");
		assertEquals(two*0.5f,l.p_height(),1e-3);
	}

	@Test void backFlagIsPeekedThenCleared(){
		c_MainActivity a=new c_MainActivity();
		// Passing true peeks and leaves the flag set; passing false reads and clears it.
		a.p_OnBack();
		assertTrue(a.p_isBackPressed(true));
		assertTrue(a.p_isBackPressed(false));
		assertFalse(a.p_isBackPressed(true));
		a.p_OnBack();
		a.p_setBackPressed(false);
		assertFalse(a.p_isBackPressed(false));
	}
}
