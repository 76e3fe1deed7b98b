/*
 * Wraps one float so it can be passed around as an object. The constructor sets it to zero, and
 * the init methods set it from an int or a float and return the same instance for chaining.
 */
package com.valritor.imposter;

class c_FloatObject{
	float m_value;
	public c_FloatObject(){
		m_value=0.0f;
	}
	public final c_FloatObject m_FloatObject_new(int t_value){
		m_value=(float)(t_value);
		return this;
	}
	public final c_FloatObject m_FloatObject_new2(float t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return String.valueOf(m_value);
	}
	public final float p_ToFloat(){
		return m_value;
	}
	public final c_FloatObject m_FloatObject_new3(){
		return this;
	}
}
