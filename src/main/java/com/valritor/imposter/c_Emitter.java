package com.valritor.imposter;

/**
 * Emits particles of one image while m_emitting, at a rate (per s) up to m_maxEmittedParticles;
 * emitting stops at that cap. Each value is set as base and variance: a particle takes base ± a
 * random part of the variance. Rates are per second; friction is the part of its speed a particle
 * keeps over a second. Particles start at the emitter's position (its local origin, as it has no
 * size) and are stepped by the host clock when the emitter is drawn.
 */
class c_Emitter extends c_Node2d{
	float m_emissionAngleVar=.0f;
	int m_emittedParticleCount=0;
	boolean m_emitting=false;
	int m_maxEmittedParticles=0;
	float m_particleAngleVar=.0f;
	c_Image m_image=null;
	c_Particle[] m_particles=new c_Particle[0];
	/**
	 * m_owed carries the part of a particle still due between updates. At rate 30 and a 0.02 s
	 * step it gains 0.6, and the next step emits one particle and keeps 0.2.
	 */
	float m_rate=.0f,m_rateVar=.0f,m_owed=.0f;
	float m_particleSize=.0f,m_sizeVar=.0f,m_growth=.0f;
	float m_fade=.0f,m_fadeVar=.0f;
	float m_particleSpeed=.0f,m_particleSpeedVar=.0f,m_friction=1.0f;
	float m_spin=.0f,m_spinVar=.0f;
	float m_life=.0f,m_lifeVar=.0f;
	int m_lastMs=0;
	/**
	 * Only null is passed for the two middle arguments, and nothing reads them.
	 */
	public c_Emitter m_Emitter_new(c_Image t_image,Object t_frames,Object t_listener,boolean t_visible){
		super.m_Node2d_new();
		m_image=t_image;
		p_visible2(t_visible);
		return this;
	}
	public void p_cacheParticles(int t_count){
		int t_old=m_particles.length;
		// Existing particles keep their slots; only the new tail is filled.
		m_particles=java.util.Arrays.copyOf(m_particles,t_old+t_count);
		for(int t_i=t_old;t_i<m_particles.length;t_i=t_i+1){
			m_particles[t_i]=new c_Particle();
		}
	}
	public void p_setEmissionRate(float t_rate,float t_var){
		m_rate=t_rate;
		m_rateVar=t_var;
	}
	public void p_setFadeRate(float t_rate,float t_var){
		m_fade=t_rate;
		m_fadeVar=t_var;
	}
	public void p_setFriction(float t_friction){
		m_friction=t_friction;
	}
	public void p_setParticleAngularVelocity(float t_degrees,float t_var){
		m_spin=t_degrees;
		m_spinVar=t_var;
	}
	public void p_setParticleGrowthRate2(float t_rate){
		m_growth=t_rate;
	}
	public void p_setParticleLifespan(float t_seconds,float t_var){
		m_life=t_seconds;
		m_lifeVar=t_var;
	}
	public void p_setParticleSize(float t_size,float t_var){
		m_particleSize=t_size;
		m_sizeVar=t_var;
	}
	public void p_setParticleSpeed(float t_speed,float t_var){
		m_particleSpeed=t_speed;
		m_particleSpeedVar=t_var;
	}
	public final float p_vary(float t_base,float t_var){
		return t_base+bb_random.g_Rnd2(-t_var,t_var);
	}
	/**
	 * Takes a dead particle, making more room when none is left.
	 */
	public final void p_emit(){
		c_Particle t_p=null;
		// When every slot holds a live particle, the pool grows by one before slot t_i is read, so
		// the loop always ends.
		for(int t_i=0;t_p==null;t_i=t_i+1){
			if(t_i==m_particles.length){
				p_cacheParticles(1);
			}
			if(m_particles[t_i].m_life<=.0f){
				t_p=m_particles[t_i];
			}
		}
		// The direction is 0 degrees (the +x axis) spread by m_emissionAngleVar degrees. It is
		// turned into radians for cos and sin.
		float t_dir=(float)Math.toRadians(p_vary(.0f,m_emissionAngleVar));
		float t_speed=p_vary(m_particleSpeed,m_particleSpeedVar);
		t_p.m_x=.0f;
		t_p.m_y=.0f;
		t_p.m_vx=(float)Math.cos(t_dir)*t_speed;
		t_p.m_vy=(float)Math.sin(t_dir)*t_speed;
		t_p.m_size=p_vary(m_particleSize,m_sizeVar);
		t_p.m_growth=m_growth;
		// Alpha starts full. The fade rate is added per second, so a negative rate fades the
		// particle out.
		t_p.m_alpha=1.0f;
		t_p.m_fade=p_vary(m_fade,m_fadeVar);
		t_p.m_angle=p_vary(.0f,m_particleAngleVar);
		t_p.m_spin=p_vary(m_spin,m_spinVar);
		t_p.m_life=p_vary(m_life,m_lifeVar);
	}
	public final void p_update(float t_dt){
		if(m_emitting){
			m_owed+=p_vary(m_rate,m_rateVar)*t_dt;
			// The cap counts every particle emitted, not only live ones. Emission stops for good
			// once it is reached.
			for(;m_owed>=1.0f && m_emittedParticleCount<m_maxEmittedParticles;m_owed-=1.0f){
				p_emit();
				m_emittedParticleCount+=1;
			}
			if(m_emittedParticleCount>=m_maxEmittedParticles){
				m_emitting=false;
				m_owed=.0f;
			}
		}
		// Friction is applied per second whatever the step. Friction 0.5 with dt 0.5 keeps about
		// 0.707, so the speed halves over a full second.
		float t_keep=(float)Math.pow(m_friction,t_dt);
		for(int t_i=0;t_i<m_particles.length;t_i=t_i+1){
			c_Particle t_p=m_particles[t_i];
			if(t_p.m_life<=.0f){
				continue;
			}
			// Life counts down in seconds. A particle at zero or below is skipped here and its
			// slot is reused by p_emit.
			t_p.m_life-=t_dt;
			t_p.m_vx*=t_keep;
			t_p.m_vy*=t_keep;
			t_p.m_x+=t_p.m_vx*t_dt;
			t_p.m_y+=t_p.m_vy*t_dt;
			t_p.m_size+=t_p.m_growth*t_dt;
			t_p.m_alpha+=t_p.m_fade*t_dt;
			t_p.m_angle+=t_p.m_spin*t_dt;
			// A particle that shrinks or fades to nothing dies before its lifespan ends.
			if(t_p.m_size<=.0f || t_p.m_alpha<=.0f){
				t_p.m_life=.0f;
			}
		}
	}
	/**
	 * Steps the particles by the time since the last drawing, then draws the live ones centred on
	 * their places, tinted by the emitter's colour.
	 */
	public void p_drawContent(){
		int t_now=bb_app.g_Millisecs();
		p_update((float)(t_now-m_lastMs)/1000.0f);
		m_lastMs=t_now;
		p_applyColor();
		for(int t_i=0;t_i<m_particles.length;t_i=t_i+1){
			c_Particle t_p=m_particles[t_i];
			if(t_p.m_life>.0f){
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Translate(t_p.m_x,t_p.m_y);
				bb_graphics.g_Rotate(t_p.m_angle);
				// The scale makes the image m_particleSize wide and high. The half-size offset
				// below centres it on the particle.
				bb_graphics.g_Scale(t_p.m_size/(float)m_image.p_Width(),t_p.m_size/(float)m_image.p_Height());
				bb_graphics.g_SetAlpha(t_p.m_alpha);
				bb_graphics.g_DrawImage(m_image,-0.5f*(float)m_image.p_Width(),-0.5f*(float)m_image.p_Height(),0);
				bb_graphics.g_PopMatrix();
			}
		}
	}
}
