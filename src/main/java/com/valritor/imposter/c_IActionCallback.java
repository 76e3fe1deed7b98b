/*
 * Callback given the completed action and its node; c_Hand uses it to react to its timers.
 */
package com.valritor.imposter;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
