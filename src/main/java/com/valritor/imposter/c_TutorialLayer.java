/*
 * Full-screen overlay holding a text box and a hand pointer, both hidden until p_showText,
 * p_doTapAt or p_doDrag show them. Each of those first clears pending actions on its element, so a
 * new prompt replaces the running animation. m_TutorialLayer_new2 creates no children, so those
 * methods need the first constructor.
 */
package com.valritor.imposter;

class c_TutorialLayer extends c_Node2d{
	c_TextBox m_textBox=null;
	c_Hand m_hand=null;
	int m_stage=0;

	public final c_TutorialLayer m_TutorialLayer_new(int[] boxColor,int[] handColor){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
		// Box width is the smaller of 80% of width and 40% of height, the same base p_showText
		// scales from.
		m_textBox=new c_TextBox().m_TextBox_new(bb_math.g_Min2(p_width()*0.8f,p_height()*0.4f),boxColor,"",p_height()*0.035f);		

		p_addChild(m_textBox);
		m_textBox.p_visible2(false);
		m_hand=new c_Hand().m_Hand_new(handColor,p_height()*0.08f);
		p_addChild(m_hand);
		m_hand.p_visible2(false);
		

		return this;
	}
	public final c_TutorialLayer m_TutorialLayer_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_showText(String text){
		m_textBox.p_removeAllActions();
		m_textBox.p_setText2(text);
		m_textBox.p_setPosition(p_width()*0.5f,p_height()*0.85f);
		m_textBox.p_visible2(true);
		// Shrinks the box to a quarter of its built width so the scale action can grow it back by a
		// factor of 4 over 500 ms.
		m_textBox.p_resizeBy2((bb_math.g_Min2(p_width()*0.8f,p_height()*0.4f)*0.25f)/m_textBox.p_width(),true,true);
		m_textBox.p_addAction(new c_ScaleAction().m_ScaleAction_new(4.0f,500,null,23));
	}
	public final void p_doTapAt(float x, float y){
		m_hand.p_removeAllActions();
		// Restores the base size because cancelling the actions may leave the hand mid-scale.
		m_hand.p_restoreSize();
		m_hand.p_visible2(true);
		m_hand.p_setPosition(x,y);
		m_hand.p_doTapAnimation();		
	}
	public final void p_hideText(){
		m_textBox.p_visible2(false);
	}
	public final void p_hideHand(){ 
		m_hand.p_removeAllActions();
		m_hand.p_visible2(false);
	}
	public final void p_doDrag(float x, float y, float toX, float toY){
		m_hand.p_removeAllActions();
		m_hand.p_restoreSize();
		m_hand.p_visible2(true);
		m_hand.p_doDragAnimation(x,y,toX,toY);
		
	}	
}
