/*
 * Receives the tapped carousel tile's index, its node and the tap position in that node's local
 * space.
 */
package com.valritor.imposter;

interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_index,c_Node2d t_sprite,float t_localX,float t_localY);
}
