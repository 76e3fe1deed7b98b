package com.valritor.imposter;

import java.awt.image.*;

/**
 * Stands in for the engine's native image surface (gxtkSurface): an ARGB image, with copies
 * tinted by a colour (each channel multiplied by colour/255) made once and kept.
 */
class gxtkSurface{
	final BufferedImage image;
	final java.util.Map<Integer,BufferedImage> tinted=new java.util.HashMap<>();

	gxtkSurface(BufferedImage image){
		this.image=new BufferedImage(image.getWidth(),image.getHeight(),BufferedImage.TYPE_INT_ARGB);
		this.image.createGraphics().drawImage(image,0,0,null);
	}
	int Width(){ return image.getWidth(); }
	int Height(){ return image.getHeight(); }
	BufferedImage Tinted(int r,int g,int b){
		if((r&g&b)==255) return image;
		return tinted.computeIfAbsent(r<<16|g<<8|b,k->new RescaleOp(new float[]{r/255f,g/255f,b/255f,1},new float[4],null).filter(image,null));
	}
}
