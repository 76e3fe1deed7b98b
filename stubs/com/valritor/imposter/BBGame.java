package com.valritor.imposter;

import java.awt.event.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import javax.swing.*;

/**
 * Stands in for the engine's native host (BBGame): loads text and images from the data folder on
 * the classpath, keeps the saved state in a file, gives the time in ms, "opens" a URL by printing
 * it, ends the app, and runs frames at the update rate the game sets. With a window, the mouse is
 * finger 0, Escape is key 27, Backspace the back key 416 and closing the window the close key 432.
 * Headless it opens no window and its clock advances one frame period for each frame stepped.
 */
class BBGame{
	static BBGame game;
	final boolean headless;
	final Path stateFile;
	final int width,height;
	final BufferedImage screen;
	BBGameDelegate delegate;
	int updateRate;
	double clock=100000;
	final long start=System.currentTimeMillis()-100000;
	boolean ended;
	String lastUrl;
	JFrame frame;
	final Timer timer=new Timer(1000/60,e->Step());

	BBGame(Path stateFile,boolean headless){
		game=this;
		this.stateFile=stateFile;
		this.headless=headless;
		String[] size=System.getProperty("game.size","540x960").split("x");
		width=Integer.parseInt(size[0]);
		height=Integer.parseInt(size[1]);
		screen=new BufferedImage(width,height,BufferedImage.TYPE_INT_ARGB);
		if(headless) return;
		frame=new JFrame("Imposter");
		JPanel panel=new JPanel(){
			protected void paintComponent(java.awt.Graphics g){ g.drawImage(screen,0,0,null); }
		};
		panel.setPreferredSize(new java.awt.Dimension(width,height));
		MouseAdapter mouse=new MouseAdapter(){
			public void mousePressed(MouseEvent e){ Touch(1,e.getX(),e.getY()); }
			public void mouseDragged(MouseEvent e){ Touch(3,e.getX(),e.getY()); }
			public void mouseReleased(MouseEvent e){ Touch(2,e.getX(),e.getY()); }
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
		frame.addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e){ keyFromAwt(1,e.getKeyCode()); }
			public void keyReleased(KeyEvent e){ keyFromAwt(2,e.getKeyCode()); }
		});
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){ Key(1,432); Key(2,432); }
		});
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.setResizable(false);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
	}
	void keyFromAwt(int event,int awtKey){
		if(awtKey==KeyEvent.VK_ESCAPE) Key(event,27);
		if(awtKey==KeyEvent.VK_BACK_SPACE) Key(event,416);
	}
	static BBGame Game(){ return game; }
	void SetDelegate(BBGameDelegate delegate){ this.delegate=delegate; }
	/** A touch of finger 0: event 1 down, 2 up, 3 move; x and y in screen pixels. */
	void Touch(int event,float x,float y){ delegate.TouchEvent(event,0,x,y); }
	/** A key: event 1 down, 2 up. */
	void Key(int event,int code){ delegate.KeyEvent(event,code); }
	/** One frame: UpdateGame then RenderGame (headless, the clock first advances one frame period). */
	void Step(){
		if(headless) clock+=1000.0/(updateRate>0 ? updateRate : 60);
		delegate.UpdateGame();
		delegate.RenderGame();
	}
	void SetUpdateRate(int hertz){
		updateRate=hertz;
		timer.setDelay(1000/(hertz>0 ? hertz : 60));
	}
	int Millisecs(){ return headless ? (int)Math.round(clock) : (int)(System.currentTimeMillis()-start); }
	int DeviceWidth(){ return width; }
	int DeviceHeight(){ return height; }
	static InputStream open(String path){ return BBGame.class.getClassLoader().getResourceAsStream(path); }
	String LoadString(String path){
		try(InputStream in=open(path)){
			return in==null ? "" : new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){ throw new UncheckedIOException(e); }
	}
	String LoadState(){
		try{ return Files.exists(stateFile) ? Files.readString(stateFile) : ""; }
		catch(IOException e){ throw new UncheckedIOException(e); }
	}
	void SaveState(String state){
		try{ Files.writeString(stateFile,state); }
		catch(IOException e){ throw new UncheckedIOException(e); }
	}
	/**
	 * The engine's host opens the URL in a browser. This one only records and prints it.
	 */
	void OpenUrl(String url){
		lastUrl=url;
		System.out.println("OpenUrl: "+url);
	}
	/**
	 * Headless, this only sets the flag and the app keeps running, unlike the engine, which ends
	 * it.
	 */
	void EndApp(){
		ended=true;
		if(headless) return;
		timer.stop();
		frame.dispose();
		System.exit(0);
	}
	void Repaint(){ if(frame!=null) frame.repaint(); }
}
