package com.valritor.imposter;

import java.nio.file.Path;

/**
 * The start class (the engine's native start-up stands here): makes the desktop host (a window,
 * or none with java.awt.headless=true), starts the game in it and runs its frames.
 */
public class Main{
	public static void main(String[] args){
		Path state=Path.of(System.getProperty("game.state",System.getProperty("user.home")+"/.imposter-state.txt"));
		javax.swing.SwingUtilities.invokeLater(()->launch(state,java.awt.GraphicsEnvironment.isHeadless()).timer.start());
	}

	/** Makes the host, then bbInit, bbMain, the ad stand-in and the delegate's StartGame. */
	static BBGame launch(Path state,boolean headless){
		BBGame game=new BBGame(state,headless);
		bb_.bbInit();
		bb_.bbMain();
		AdDataServer.use();
		game.delegate.StartGame();
		return game;
	}
}
