/*
 * Abstract comparator whose p_Compare3 takes two objects and returns an int ordering.
 */
package com.valritor.imposter;

abstract class c_IComparator{
	public c_IComparator(){
	}
	public final c_IComparator m_IComparator_new(){
		return this;
	}
	public abstract int p_Compare3(Object t_lhs,Object t_rhs);
}
