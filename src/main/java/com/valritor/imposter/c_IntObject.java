package com.valritor.imposter;

/**
 * Boxes a single int, like c_FloatObject; c_DefaultComparator compares two by value.
 */
class c_IntObject{
	/**
	 * Not final, so a boxed value can be changed in place.
	 */
	int m_value;
}
