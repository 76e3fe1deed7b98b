package com.valritor.imposter;

/**
 * One particle of an emitter: place and speed in px and px/s, size in px, angle in degrees; it
 * lives while m_life (s) lasts.
 */
class c_Particle{
	/**
	 * A plain data holder; every field starts at zero.
	 */
	float m_x=.0f,m_y=.0f;
	float m_vx=.0f,m_vy=.0f;
	float m_size=.0f,m_growth=.0f;
	float m_alpha=.0f,m_fade=.0f;
	float m_angle=.0f,m_spin=.0f;
	float m_life=.0f;
}
