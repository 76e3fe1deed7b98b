/*
 * Runs actions through GameDriver frames and checks their timing, end values, callbacks and
 * chaining, then the ease curves of bb_tweening and a star emitter's burst.
 */
package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Actions run by the director at 30 frames a second (about 33.3 ms a frame). */
class ActionTest{
	@TempDir Path dir;

	static c_Node2d node(GameDriver d){
		c_Node2d n=new c_Node2d().m_Node2d_new();
		n.p_setSize(100,50,true,true);
		d.scene().p_addChild(n);
		return n;
	}

	@Test void moveAndScaleEndOnTimeThenCallBackAndStartTheirNext(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		c_Node2d n=node(d),next=node(d);
		List<c_Action> done=new ArrayList<>();
		c_IActionCallback cb=(a,node)->done.add(a);
		c_MoveToWithTweenAction move=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(300,600,240,cb,0,-1);
		c_ScaleAction scale=new c_ScaleAction().m_ScaleAction_new(4,240,cb,23);
		c_ScaleAction chained=new c_ScaleAction().m_ScaleAction_new(0.5f,50,cb,22);
		move.m__nextAction=chained;
		move.m__nextNode=next;
		n.p_addAction(move);
		n.p_addAction(scale);
		// Four frames are about 133 ms, so the linear move from the origin is at 300×133/240 ≈
		// 167, and y stays at twice x because the target is (300,600).
		d.step(4);
		assertEquals(167,n.p_x(),2,"linear, about 133 of 240 ms");
		assertEquals(2*n.p_x(),n.p_y(),0.01f);
		assertTrue(n.p_width()>400,"ease-out-back overshoots by then");
		// Seven frames, about 233 ms, are still short of 240, so no action has ended and the
		// chained one is not yet queued.
		d.step(3);
		assertTrue(done.isEmpty());
		assertFalse(next.p_hasAction(chained));
		// The eighth frame (about 267 ms) ends both actions: callbacks come in the order the
		// actions were added, each lands on its exact end value (100×4 = 400 wide), and the
		// chained action is put on the other node.
		d.step(1);
		assertEquals(List.of(move,scale),done);
		assertEquals(300,n.p_x(),1e-3);
		assertEquals(600,n.p_y(),1e-3);
		assertEquals(400,n.p_width(),1e-3);
		assertEquals(200,n.p_height(),1e-3);
		assertTrue(next.p_hasAction(chained));
		// Two frames (about 67 ms) cover the chained action's 50 ms: 100×0.5 = 50.
		d.step(2);
		assertEquals(List.of(move,scale,chained),done);
		assertEquals(50,next.p_width(),1e-3);
		assertFalse(n.p_hasAction(move)||n.p_hasAction(scale)||next.p_hasAction(chained));
		d.step(10);
		assertEquals(3,done.size());
	}

	@Test void aRepeatedTimerFiresEachPeriodAndQueuesItsNextEachTime(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		c_Node2d n=node(d),next=node(d);
		int[] fired={0};
		c_TimerAction timer=new c_TimerAction().m_TimerAction_new(90,0,(a,node)->fired[0]++,true);
		timer.m__nextAction=new c_ScaleAction().m_ScaleAction_new(2,50,null,0);
		timer.m__nextNode=next;
		n.p_addAction(timer);
		// A 90 ms period takes three frames (100 ms), so 14 frames fire it at frames 3, 6, 9 and
		// 12; each firing queues the same scale action again, and p_onActivated rereads the width,
		// so each run doubles the last: 100×2⁴ = 1600.
		d.step(14);
		assertEquals(4,fired[0],"every 3 frames, the first 3 frames after adding");
		assertEquals(1600,next.p_width(),1e-2);
		d.step(1);
		assertEquals(5,fired[0]);
		d.step(1);
		assertEquals(3200,next.p_width(),1e-2,"the next action ran again from the size it found");
		assertTrue(n.p_hasAction(timer));
	}

	@Test void inOutBackAndElasticEasesFollowTheirCurvesOnEveryCall(){
		GameDriver.start(dir.resolve("state"));
		// The arguments are type, time, start, change and duration, so these calls ease from 0 to
		// 1 over one unit, except the last, which asks for time 1.1 of 2.
		float q=bb_tweening.g_Tweening(24,0.25f,0,1,1);
		assertEquals(-0.0997f,q,1e-4,"in-out back dips first");
		assertEquals(q,bb_tweening.g_Tweening(24,0.25f,0,1,1),1e-6,"and again on a later call");
		assertEquals(0.5f,bb_tweening.g_Tweening(24,0.5f,0,1,1),1e-6,"half way at half time");
		assertEquals(-0.0506f,bb_tweening.g_Tweening(28,0.6f,0,1,1),1e-4,"elastic swings below its start");
		assertEquals(0.9227f,bb_tweening.g_Tweening(30,1.1f,0,1,2),1e-4);
	}

	static int live(c_Emitter e){
		int n=0;
		for(c_Particle p:e.m_particles) if(p.m_life>0) n++;
		return n;
	}

	@Test void aFiredStarEmitterBurstsUpToItsCapAndTheStarsDie(){
		GameDriver d=GameDriver.start(dir.resolve("state"));
		d.tap(((c_LanguageScene)d.scene()).m_buttons[0]);
		d.tap(LevelTest.tile(LevelTest.levels(d),0));
		c_WordScene w=(c_WordScene)d.scene();
		c_Emitter e=w.m_starEmitters[0];
		// One frame releases the emitter's whole cap of 20 stars and stops it emitting; the stars
		// then move and fade until none is left alive.
		w.p_fireEmitter(0,200,300);
		d.step(1);
		assertEquals(20,live(e));
		assertFalse(e.m_emitting);
		d.step(15);
		assertEquals(20,live(e));
		assertTrue(e.m_particles[0].m_x!=0 && e.m_particles[0].m_alpha<1);
		d.step(50);
		assertEquals(0,live(e));
		w.p_fireEmitter(0,100,100);
		d.step(1);
		assertEquals(20,live(e),"a new firing re-arms it");
	}
}
