package com.valritor.imposter;

import java.awt.*;
import java.awt.geom.AffineTransform;

/**
 * Stands in for the engine's native renderer (gxtkGraphics), handing on to Java2D: draws into the
 * host's offscreen screen image with the current matrix, colour (images are tinted by it), alpha
 * and scissor, and has the host show it in its window after each frame.
 */
class gxtkGraphics{
	final BBGame host=BBGame.Game();
	Graphics2D g;
	int red=255,green=255,blue=255;
	float alpha=1;

	/** Starts a frame's drawing; 1: render normally. */
	public int BeginRender(){
		g=host.screen.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		return 1;
	}
	public void EndRender(){
		g.dispose();
		host.Repaint();
	}
	public void DiscardGraphics(){}
	/** A surface for an image file of the data folder, or null if there is none. */
	gxtkSurface LoadSurface(String path){
		try(java.io.InputStream in=BBGame.open(path)){
			return in==null ? null : new gxtkSurface(javax.imageio.ImageIO.read(in));
		}catch(java.io.IOException e){ throw new java.io.UncheckedIOException(e); }
	}
	public void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		g.setTransform(new AffineTransform(ix,iy,jx,jy,tx,ty));
	}
	static int clamp(float v){ return Math.max(0,Math.min(255,(int)v)); }
	void SetColor(float r,float g,float b){
		red=clamp(r);
		green=clamp(g);
		blue=clamp(b);
	}
	void SetAlpha(float alpha){
		this.alpha=Math.max(0,Math.min(1,alpha));
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,this.alpha));
	}
	/** The scissor is in screen pixels, whatever the matrix. */
	void SetScissor(int x,int y,int w,int h){
		AffineTransform t=g.getTransform();
		g.setTransform(new AffineTransform());
		g.setClip(x,y,w,h);
		g.setTransform(t);
	}
	void Cls(float r,float g,float b){
		AffineTransform t=this.g.getTransform();
		Composite c=this.g.getComposite();
		this.g.setTransform(new AffineTransform());
		this.g.setComposite(AlphaComposite.Src);
		this.g.setColor(new Color(clamp(r),clamp(g),clamp(b)));
		this.g.fillRect(0,0,host.width,host.height);
		this.g.setTransform(t);
		this.g.setComposite(c);
	}
	void DrawRect(float x,float y,float w,float h){
		g.setColor(new Color(red,green,blue));
		g.fill(new java.awt.geom.Rectangle2D.Float(x,y,w,h));
	}
	/** Draws the part (srcX,srcY,srcW,srcH) of the surface with its top-left at (x,y). */
	void DrawSurface2(gxtkSurface surface,float x,float y,int srcX,int srcY,int srcW,int srcH){
		AffineTransform t=g.getTransform();
		g.translate(x,y);
		g.drawImage(surface.Tinted(red,green,blue),0,0,srcW,srcH,srcX,srcY,srcX+srcW,srcY+srcH,null);
		g.setTransform(t);
	}
}
