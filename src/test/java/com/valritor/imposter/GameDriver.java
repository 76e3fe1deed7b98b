/*
 * Runs the game headless from a state file and feeds it input, stepping a frame after each event
 * so the game sees press, move and release in separate updates.
 */
package com.valritor.imposter;

import java.nio.file.Path;

/** Starts the game headless as Main does, then steps frames and sends touches and keys. */
class GameDriver{
	final BBGame game;

	GameDriver(BBGame game){ this.game=game; }
	static GameDriver start(Path stateFile){
		GameDriver d=new GameDriver(Main.launch(stateFile,true));
		// One frame makes the first scene active before a test reads it.
		d.step(1);
		return d;
	}
	void step(int n){ for(int i=0;i<n;i++) game.Step(); }
	c_Scene scene(){ return bb_director.g_activeScene; }
	static c_Point centre(c_Node2d node){ return node.p_toScene(node.p_width()*0.5f,node.p_height()*0.5f); }
	void tap(c_Node2d node){ c_Point p=centre(node); tapAt(p.m_x,p.m_y); }
	void tapAt(float x,float y){
		game.Touch(1,x,y);
		step(1);
		game.Touch(2,x,y);
		step(1);
	}
	void drag(c_Node2d node,float x,float y){
		c_Point p=centre(node);
		game.Touch(1,p.m_x,p.m_y);
		step(1);
		// Four moves cover equal quarters of the way, each in its own frame, before the release at
		// the target.
		for(int i=1;i<=4;i++){
			game.Touch(3,p.m_x+(x-p.m_x)*i/4,p.m_y+(y-p.m_y)*i/4);
			step(1);
		}
		game.Touch(2,x,y);
		step(1);
	}
	void key(int code){
		game.Key(1,code);
		game.Key(2,code);
		step(1);
	}
	boolean ended(){ return game.ended; }
	String lastUrl(){ return game.lastUrl; }
}
