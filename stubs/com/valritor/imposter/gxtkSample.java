package com.valritor.imposter;

/** Stands in for the engine's native audio sample (gxtkSample): only the path it was loaded from. */
class gxtkSample{
	final String path;
	gxtkSample(String path){ this.path=path; }
}
