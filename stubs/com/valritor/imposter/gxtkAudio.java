package com.valritor.imposter;

/**
 * Stands in for the engine's native audio device (gxtkAudio): plays nothing, but keeps the
 * samples loaded, each channel's last sample, the log of samples played, and whether suspended.
 */
class gxtkAudio{
	final java.util.List<gxtkSample> loaded=new java.util.ArrayList<>();
	final java.util.List<gxtkSample> played=new java.util.ArrayList<>();
	final gxtkSample[] channels=new gxtkSample[32];
	boolean suspended;

	/** A sample for a sound file of the data folder, or null if there is none. */
	gxtkSample LoadSample(String path){
		if(BBGame.class.getClassLoader().getResource(path)==null) return null;
		gxtkSample sample=new gxtkSample(path);
		loaded.add(sample);
		return sample;
	}
	/**
	 * The flags argument is ignored here, so a sample played to loop is logged once like any
	 * other, unlike the engine, which loops it when flag 1 is set.
	 */
	void PlaySample(gxtkSample sample,int channel,int flags){
		channels[channel]=sample;
		played.add(sample);
	}
	public void Suspend(){ suspended=true; }
	public void Resume(){ suspended=false; }
}
