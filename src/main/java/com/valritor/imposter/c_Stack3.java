package com.valritor.imposter;

/**
 * Only the value that emptied slots get is used; nothing makes one of these stacks.
 */
class c_Stack3{
	/**
	 * No code here assigns it; a static reference starts out null.
	 */
	static Object m_NIL;
}
