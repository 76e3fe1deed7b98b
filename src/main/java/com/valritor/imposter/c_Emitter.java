package com.valritor.imposter;

class c_Emitter extends c_Node2d{
	float m_emissionAngleVar;
	int m_emittedParticleCount;
	boolean m_emitting;
	int m_maxEmittedParticles;
	float m_particleAngleVar;
	public c_Emitter m_Emitter_new(c_Image t_a0,Object t_a1,Object t_a2,boolean t_a3){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_cacheParticles(int t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setEmissionRate(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setFadeRate(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setFriction(float t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setParticleAngularVelocity(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setParticleGrowthRate2(float t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setParticleLifespan(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setParticleSize(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setParticleSpeed(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
