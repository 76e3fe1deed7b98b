/*
 * A global slot for a default comparator, null until something assigns it.
 */
package com.valritor.imposter;

class bb_collections{
	static c_IComparator g_DEFAULT_COMPARATOR;
}
