package com.valritor.imposter;

/**
 * Base of every screen element. A node's position is where its anchor point sits in its parent's
 * local space; its own local space has (0,0) at its top-left corner and (p_width(),p_height()) at
 * its bottom-right. There is no separate scale factor: p_setSize and p_resizeBy2 scale the
 * children's sizes and positions along when their flags are set, so sizes are always screen
 * sizes.
 */
class c_Node2d{
	c_ArrayList5 m_children=new c_ArrayList5().m_ArrayList_new();
	c_Point m_speed=new c_Point();
	c_Node2d m__parent=null;
	c_Scene m__scene=null;
	float m__x=.0f,m__y=.0f;
	float m__width=.0f,m__height=.0f;
	/**
	 * The default anchor is the centre, so p_setPosition places a node's middle.
	 */
	float m__anchorX=.5f,m__anchorY=.5f;
	static int[] m__WHITE=new int[]{255,255,255};
	/**
	 * Colour arrays are stored by reference. The default is the shared static white array.
	 */
	int[] m__color=m__WHITE;
	float m__alpha=1.0f;
	boolean m__visible=true;
	int m__zOrder=0;
	// Actions wait in m__newActions until the next update activates them.
	c_ArrayList4 m__actions=new c_ArrayList4().m_ArrayList_new();
	c_ArrayList4 m__newActions=new c_ArrayList4().m_ArrayList_new();
	/**
	 * The last frame number whose actions ran; it stops a subtree from running twice in one frame.
	 */
	int m__actionFrame=0;
	public c_Node2d m_Node2d_new(){
		return this;
	}
	public float p_x(){
		return m__x;
	}
	public float p_y(){
		return m__y;
	}
	public void p_x2(float t_x){
		m__x=t_x;
	}
	public void p_y2(float t_y){
		m__y=t_y;
	}
	public void p_setPosition(float t_x,float t_y){
		m__x=t_x;
		m__y=t_y;
	}
	public float p_width(){
		return m__width;
	}
	public float p_height(){
		return m__height;
	}
	public void p_setAnchorPoint(float t_anchorX,float t_anchorY){
		m__anchorX=t_anchorX;
		m__anchorY=t_anchorY;
	}
	/**
	 * With t_resizeChildren the children are resized by the same factors, and with
	 * t_moveChildren their positions are; a node that only grows around its children (a row of
	 * tiles, a counter) passes false for both.
	 */
	public void p_setSize(float t_width,float t_height,boolean t_resizeChildren,boolean t_moveChildren){
		float t_fx=1.0f;
		float t_fy=1.0f;
		// A node with no size yet keeps a factor of 1, so its first p_setSize leaves its children
		// as they are.
		if(m__width>.0f){
			t_fx=t_width/m__width;
		}
		if(m__height>.0f){
			t_fy=t_height/m__height;
		}
		m__width=t_width;
		m__height=t_height;
		Object[] t_all=m_children.p_ToArray();
		for(int t_i=0;t_i<t_all.length;t_i=t_i+1){
			c_Node2d t_child=(c_Node2d)t_all[t_i];
			if(t_moveChildren){
				// Positions live in this node's space, so they scale with it; for example,
				// doubling the width moves a child at x=10 to x=20.
				t_child.p_setPosition(t_child.p_x()*t_fx,t_child.p_y()*t_fy);
			}
			if(t_resizeChildren){
				// Deeper levels always resize, while moving them follows the caller's flag.
				t_child.p_setSize(t_child.p_width()*t_fx,t_child.p_height()*t_fy,true,t_moveChildren);
			}
		}
	}
	public void p_resizeBy2(float t_factor,boolean t_resizeChildren,boolean t_moveChildren){
		p_setSize(m__width*t_factor,m__height*t_factor,t_resizeChildren,t_moveChildren);
	}
	public float p_left(){
		// For example, x=100, width 40 and anchor 0.5 give a left edge of 80.
		return m__x-m__anchorX*m__width;
	}
	public float p_top(){
		return m__y-m__anchorY*m__height;
	}
	public float p_right(){
		return p_left()+m__width;
	}
	public float p_bottom(){
		return p_top()+m__height;
	}
	public float p_centerY(){
		return p_top()+m__height*.5f;
	}
	public void p_setColor2(int[] t_rgb){
		m__color=t_rgb;
	}
	public void p_clearColor(){
		m__color=m__WHITE;
	}
	/**
	 * With t_children the whole subtree takes the alpha; alpha is not inherited while drawing.
	 */
	public void p_setAlpha(float t_alpha,boolean t_children){
		m__alpha=t_alpha;
		if(t_children){
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				m_children.p_Get2(t_i).p_setAlpha(t_alpha,true);
			}
		}
	}
	public boolean p_visible(){
		return m__visible;
	}
	public void p_visible2(boolean t_visible){
		m__visible=t_visible;
	}
	public c_Node2d p_parent2(){
		return m__parent;
	}
	public c_Scene p_scene(){
		return m__scene;
	}
	/**
	 * Called on every node of a subtree when it joins a scene's tree.
	 */
	public void p_setScene(c_Scene t_scene){
		m__scene=t_scene;
		Object[] t_all=m_children.p_ToArray();
		for(int t_i=0;t_i<t_all.length;t_i=t_i+1){
			((c_Node2d)t_all[t_i]).p_setScene(t_scene);
		}
	}
	public void p_addChild(c_Node2d t_child){
		p_addChild2(t_child,0);
	}
	/**
	 * Children are kept in drawing order: by z, and in order of adding within one z.
	 */
	public void p_addChild2(c_Node2d t_child,int t_zOrder){
		t_child.m__parent=this;
		t_child.m__zOrder=t_zOrder;
		p_insertChild(t_child);
		// A child added before its parent joins a scene gets the scene later, through the parent's
		// p_setScene.
		if(m__scene!=null){
			t_child.p_setScene(m__scene);
		}
	}
	public final void p_insertChild(c_Node2d t_child){
		Object[] t_all=m_children.p_ToArray();
		m_children.p_Clear();
		for(int t_i=0;t_i<t_all.length;t_i=t_i+1){
			c_Node2d t_node=(c_Node2d)t_all[t_i];
			// The child goes before the first child with a higher z, so children with equal z keep
			// the order they were added in.
			if(t_child!=null && t_node.m__zOrder>t_child.m__zOrder){
				m_children.p_Add3(t_child);
				t_child=null;
			}
			m_children.p_Add3(t_node);
		}
		if(t_child!=null){
			m_children.p_Add3(t_child);
		}
	}
	public void p_removeChild(c_Node2d t_child){
		// The parent link is cleared only when the child was found in this list.
		if(m_children.p_Remove2(t_child)){
			t_child.m__parent=null;
		}
	}
	public void p_setZOrder(int t_zOrder){
		m__zOrder=t_zOrder;
		// Children are re-sorted only when the node is attached. A detached node just records the
		// value, and p_addChild2 sets z again when the node is added.
		if(m__parent!=null && m__parent.m_children.p_Remove2(this)){
			m__parent.p_insertChild(this);
		}
	}
	/**
	 * Maps a point of this node's local space to the scene (the screen).
	 */
	public c_Point p_toScene(float t_x,float t_y){
		// Each level adds its own top-left corner; the root's corner is taken as the screen
		// offset.
		float t_px=p_left()+t_x;
		float t_py=p_top()+t_y;
		if(m__parent==null){
			return new c_Point().m_Point_new(t_px,t_py);
		}
		return m__parent.p_toScene(t_px,t_py);
	}
	/**
	 * Takes screen coordinates.
	 */
	public boolean p_containsPoint(float t_x,float t_y){
		c_Point t_tl=p_toScene(.0f,.0f);
		c_Point t_br=p_toScene(m__width,m__height);
		// Points on the edges count as inside.
		return t_x>=t_tl.m_x && t_x<=t_br.m_x && t_y>=t_tl.m_y && t_y<=t_br.m_y;
	}
	/**
	 * Draws the node and its children, in z-order, in its local space.
	 */
	public void p_draw(){
		if(!m__visible){
			return;
		}
		// Children draw in this node's local space, so the translate is undone only after them.
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(p_left(),p_top());
		p_drawContent();
		Object[] t_all=m_children.p_ToArray();
		for(int t_i=0;t_i<t_all.length;t_i=t_i+1){
			((c_Node2d)t_all[t_i]).p_draw();
		}
		bb_graphics.g_PopMatrix();
	}
	/**
	 * The node's own drawing, in its local space; a plain node draws nothing.
	 */
	public void p_drawContent(){
	}
	public final void p_applyColor(){
		// The colour is an RGB triple of 0 to 255 values.
		bb_graphics.g_SetColor((float)m__color[0],(float)m__color[1],(float)m__color[2]);
		bb_graphics.g_SetAlpha(m__alpha);
	}
	public void p_addAction(c_Action t_action){
		// Adding an action that is already pending or running is ignored.
		if(!p_hasAction(t_action)){
			m__newActions.p_Add2(t_action);
		}
	}
	public boolean p_hasAction(c_Action t_action){
		return m__actions.p_Contains4(t_action) || m__newActions.p_Contains4(t_action);
	}
	public void p_removeAction(c_Action t_action){
		m__actions.p_Remove(t_action);
		m__newActions.p_Remove(t_action);
	}
	public void p_removeAllActions(){
		m__actions.p_Clear();
		m__newActions.p_Clear();
	}
	/**
	 * Runs this subtree's actions once per frame: new ones are activated, then each steps and a
	 * done one is dropped (the action calls its own callback).
	 */
	public final void p_updateActions(int t_elapsed,int t_frame){
		// The frame number must change every frame; a repeated number skips the whole subtree.
		if(m__actionFrame==t_frame){
			return;
		}
		m__actionFrame=t_frame;
		Object[] t_new=m__newActions.p_ToArray();
		m__newActions.p_Clear();
		for(int t_i=0;t_i<t_new.length;t_i=t_i+1){
			// New actions are activated in the order they were added, before any step, so each
			// first step sees the start state.
			m__actions.p_Add2((c_Action)t_new[t_i]);
			((c_Action)t_new[t_i]).p_onActivated(this);
		}
		Object[] t_run=m__actions.p_ToArray();
		for(int t_i2=0;t_i2<t_run.length;t_i2=t_i2+1){
			c_Action t_action=(c_Action)t_run[t_i2];
			// An action removed this frame by an earlier action's step or callback is skipped.
			if(!m__actions.p_Contains4(t_action)){
				continue;
			}
			t_action.p_doStep(this,t_elapsed);
			// An action that finishes at once still gets one p_doStep before it is dropped.
			if(t_action.p_isDone(this,t_elapsed)){
				m__actions.p_Remove(t_action);
			}
		}
		// Children run after this node's own actions.
		Object[] t_all=m_children.p_ToArray();
		for(int t_i3=0;t_i3<t_all.length;t_i3=t_i3+1){
			((c_Node2d)t_all[t_i3]).p_updateActions(t_elapsed,t_frame);
		}
	}
}
