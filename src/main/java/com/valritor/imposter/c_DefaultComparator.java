/*
 * Orders boxed values by content: pairs of c_IntObject, pairs of c_FloatObject and pairs of
 * c_StringObject compare by m_value. Any other pair compares equal unless exactly one side is
 * null, and null sorts first.
 */
package com.valritor.imposter;

class c_DefaultComparator extends c_IComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		super.m_IComparator_new();
		return this;
	}
	public final int p_Compare3(Object t_lhs,Object t_rhs){
		if(bb_std_lang.as(c_IntObject.class, t_lhs)!=null && bb_std_lang.as(c_IntObject.class, t_rhs)!=null){
			if(bb_std_lang.as(c_IntObject.class, t_lhs).m_value<bb_std_lang.as(c_IntObject.class, t_rhs).m_value){
				return -1;
			}
			if(bb_std_lang.as(c_IntObject.class, t_lhs).m_value>bb_std_lang.as(c_IntObject.class, t_rhs).m_value){
				return 1;
			}
			return 0;
		}
		// NaN float values fail both tests below and so compare as equal.
		if(bb_std_lang.as(c_FloatObject.class, t_lhs)!=null && bb_std_lang.as(c_FloatObject.class, t_rhs)!=null){
			if(bb_std_lang.as(c_FloatObject.class, t_lhs).m_value<bb_std_lang.as(c_FloatObject.class, t_rhs).m_value){
				return -1;
			}
			if(bb_std_lang.as(c_FloatObject.class, t_lhs).m_value>bb_std_lang.as(c_FloatObject.class, t_rhs).m_value){
				return 1;
			}
			return 0;
		}
		if(bb_std_lang.as(c_StringObject.class, t_lhs)!=null && bb_std_lang.as(c_StringObject.class, t_rhs)!=null){
			if(bb_std_lang.as(c_StringObject.class, t_lhs).m_value.compareTo(bb_std_lang.as(c_StringObject.class, t_rhs).m_value)<0){
				return -1;
			}
			if(bb_std_lang.as(c_StringObject.class, t_lhs).m_value.compareTo(bb_std_lang.as(c_StringObject.class, t_rhs).m_value)>0){
				return 1;
			}
			return 0;
		}
		if(t_lhs==t_rhs){
			return 0;
		}
		if(t_lhs==null){
			return -1;
		}
		if(t_rhs==null){
			return 1;
		}
		// Mixed types, such as an int against a string, also land here and are treated as equal.
		return 0;
	}
}
