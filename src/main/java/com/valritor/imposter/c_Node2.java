package com.valritor.imposter;

/**
 * A link of a doubly linked list; c_HeadNode is the self-linked sentinel of one.
 */
class c_Node2{
	/**
	 * In the sentinel of an empty list, both links point to the sentinel itself.
	 */
	c_Node2 m__pred;
	c_Node2 m__succ;
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
