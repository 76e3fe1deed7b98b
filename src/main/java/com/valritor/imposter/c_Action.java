package com.valritor.imposter;

/**
 * A step-by-step change run by a node's action queue. When done it may queue a next action on a
 * next node.
 */
abstract class c_Action{
	c_IActionCallback m_callback=null;
	c_Action m__nextAction=null;
	c_Node2d m__nextNode=null;
	public c_Action m_Action_new(){
		return this;
	}
	public c_Action p_nextAction(){
		return m__nextAction;
	}
	public c_Node2d p_nextNode(){
		return m__nextNode;
	}
	/**
	 * For p_isDone when the action is done: tells the callback and queues the next action.
	 */
	public final void p_finish(c_Node2d t_node){
		// The callback runs before the next action is queued.
		if(m_callback!=null){
			m_callback.p_onActionComplete(this,t_node);
		}
		if(m__nextAction!=null){
			// m__nextNode must be set whenever m__nextAction is. The next action goes on that
			// node, not on t_node.
			m__nextNode.p_addAction(m__nextAction);
		}
	}
	public abstract void p_onActivated(c_Node2d t_node);
	public abstract boolean p_isDone(c_Node2d t_node,int t_elapsed);
	public abstract void p_doStep(c_Node2d t_node,int t_elapsed);
}
