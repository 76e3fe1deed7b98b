/*
 * Adds up the step times it is given, and once the delay is reached it notifies the callback,
 * chains the next action, then either finishes or starts counting again.
 */
package com.valritor.imposter;

class c_TimerAction extends c_Action{
	int m__delay;
	c_IActionCallback m__callbackReceiver;
	int m__timerId;
	boolean m__isRepeated;
	int m__elapsedTime;
	public final void p_init4( int delay,int timerId,c_IActionCallback cr,boolean isRepeated ){
		m__delay=delay;
		m__callbackReceiver=cr;
		m__timerId=timerId;
		m__isRepeated=isRepeated;
	}
	public final c_TimerAction m_TimerAction_new( int delay,int timerId,c_IActionCallback cr,boolean isRepeated ){
		super.m_Action_new();
		p_init4( delay,timerId,cr,isRepeated );
		return this;
	}
	public final c_TimerAction m_TimerAction_new2(){
		super.m_Action_new();
		return this;
	}
	@Override
	public final void p_onActivated( c_Node2d actor ){
		// Counting restarts each time the timer is activated.
		m__elapsedTime=0;
	}
	public final void p_reset(){
		m__elapsedTime=0;
	}
	@Override
	public final boolean p_isDone( c_Node2d actor,int elapsedTime ){
		// Any time past the delay is dropped when the count resets. With 17 ms steps and a 10000
		// ms delay, the timer fires at 10013 ms and the extra 13 ms are lost.
		if( m__elapsedTime>=m__delay ){
			if( m__callbackReceiver!=null ){
				m__callbackReceiver.p_onActionComplete( this, actor );
			}
			if( p_nextAction()!=null ){
				p_nextNode().p_addAction( p_nextAction() );
			}
			// A repeating timer never reports done, so it keeps running until it is removed.
			if( !m__isRepeated ){
				return true;
			}else{
				p_reset();
			}
		}
		return false;
	}
	@Override
	public final void p_doStep( c_Node2d actor,int elapsedTime ){
		m__elapsedTime+=elapsedTime;
	}
	public final int p_getId(){
		return m__timerId;
	}
}
