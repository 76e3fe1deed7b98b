/*
 * Receives separate notifications for when a clue finishes zooming in and when it finishes zooming
 * out.
 */
package com.valritor.imposter;

interface c_IClueZoomCallback{
	void p_onClueZoomedIn();
	void p_onClueZoomedOut();
}
