/*
 * Declares one comparison, p_Compare4, of this object against a given object, returning an int.
 */
package com.valritor.imposter;

interface c_IComparable{
	public int p_Compare4(Object t_data);
}
