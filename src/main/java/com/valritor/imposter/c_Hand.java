/*
 * A hand sprite with a colored outline child that loops tutorial animations. Action objects are
 * created once, then re-initialised and attached only if not already present, so repeated triggers
 * never stack duplicates. A timer with id 0 repeats the tap after 1000 ms, and one with id 1
 * replays the drag after 2000 ms.
 */
package com.valritor.imposter;

class c_Hand extends c_Sprite implements c_IActionCallback{
	float m_stdHeight;
	c_TimerAction m_idleTimer;
	c_ScaleAction m_bounceBack;
	float m_toX;
	float m_toY;
	c_MoveToWithTweenAction m_dragAction;
	float m_fromX;
	float m_fromY;
	public c_Hand(){
		m_stdHeight=0.0f;
		m_idleTimer=null;
		m_bounceBack=null;
		m_toX=0.0f;
		m_toY=0.0f;
		m_dragAction=null;
		m_fromX=0.0f;
		m_fromY=0.0f;
	}
	public final c_Hand m_Hand_new(int[] t_indColor,float t_height){
		super.m_Sprite_new(c_ImageManager.m_getCached("hand_fill.png",1));
		m_stdHeight=t_height;
		c_Sprite t_indStroke=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("hand_stroke.png",1));
		t_indStroke.p_setColor2(t_indColor);
		t_indStroke.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(t_indStroke);
		p_setAnchorPoint(0.3f,0.0f);
		m_idleTimer=new c_TimerAction().m_TimerAction_new(1000,0,this,true);
		m_bounceBack=new c_ScaleAction().m_ScaleAction_new(1.25f,250,null,0);
		// The target is still 0,0 here; p_doDragAnimation re-initialises it with the real
		// destination.
		m_dragAction=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(m_toX,m_toY,1000,null,0,-1);
		return this;
	}
	public final c_Hand m_Hand_new2(){
		super.m_Sprite_new3();
		return this;
	}
	public final void p_restoreSize(){
		// Resizes by stdHeight over the current height. For example, a height of 80 with stdHeight
		// 100 gives a factor of 1.25, which returns it to 100.
		p_resizeBy2(m_stdHeight/p_height(),true,true);
	}
	public final void p_doTapAnimation(){
		// Shrinks to 80% of stdHeight; the bounce factor of 1.25 is chosen so that 0.8 × 1.25 = 1.
		p_resizeBy2((m_stdHeight*0.8f)/p_height(),true,true);
		m_bounceBack.p_init3(1.25f,250,null,0);
		if(!p_hasAction(m_bounceBack)){
			p_addAction(m_bounceBack);
		}
		m_idleTimer.p_init4(1000,0,this,true);
		if(!p_hasAction(m_idleTimer)){
			p_addAction(m_idleTimer);
		}
	}
	public final void p_doDragAnimation(float t_srcX,float t_srcY,float t_toX,float t_toY){
		m_fromX=t_srcX;
		m_fromY=t_srcY;
		this.m_toX=t_toX;
		this.m_toY=t_toY;
		// The start point is saved in m_fromX and m_fromY so the timer callback can replay the
		// same drag.
		p_setPosition(t_srcX,t_srcY);
		m_dragAction.p_init8(t_toX,t_toY,1000,null,0,-1);
		if(!p_hasAction(m_dragAction)){
			p_addAction(m_dragAction);
		}
		m_idleTimer.p_init4(2000,1,this,true);
		if(!p_hasAction(m_idleTimer)){
			p_addAction(m_idleTimer);
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		// Completions of non-timer actions yield null from the cast and are ignored.
		c_TimerAction t_timer=bb_std_lang.as(c_TimerAction.class,t_action);
		if(t_timer!=null){
			int t_id=t_timer.p_getId();
			if(t_id==0){
				p_doTapAnimation();
			}else{
				if(t_id==1){
					p_doDragAnimation(m_fromX,m_fromY,m_toX,m_toY);
				}
			}
		}
	}
}
