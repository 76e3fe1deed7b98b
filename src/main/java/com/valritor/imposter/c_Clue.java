/*
 * A round clue on the word screen shows either text on a coloured disc or a photo framed by a grey
 * ring. It runs state-driven animations: zooming to the scene centre and back, shrinking when
 * trashed, and moving into a ring slot. p_changeState, p_trash and p_startRingChange set m_state
 * and add actions. The action carrying this as its callback ends in p_onActionComplete, which uses
 * m_state to finish the step and notify the zoom callback or the parent word area. Zooming in
 * moves the clue under the scene at depth 6, and zooming out returns it to its original parent.
 */
package com.valritor.imposter;

// UI for an individual clue. States:
// -1: Animating toward a ring's position and size
// -2: Shrinking away after being trashed
//  0: Static and waiting
//  1: Static and zoomed in
//  2: Animating zoom in prior to being zoomed in
//  3: Animating zoom out prior to being static and waiting

class c_Clue extends c_Node2d implements c_IActionCallback
{
	c_IClueZoomCallback m_zoomCallback=null;
	float m_origSize=.0f;
	c_Sprite m_stroke=null;
	c_Sprite m_clueBg=null;
	c_Label m_clueLabel=null;
	c_WordData m_wordData=null;
	int m_clueIndex=0;
	c_Sprite m_photo=null;
	int m_state=0;
	float m_origX=.0f,m_origY=.0f;
	float m_startX=.0f,m_startY=.0f;
	c_Node2d m_origParent=null;
	int m_posIndex=0;
	/**
	 * m_origSize is the resting diameter. It is the scale target for zooming out and the size
	 * restored afterwards.
	 */
	public final void p_setOrigSize(float t_size){
		m_origSize=t_size;
		p_setSize(m_origSize,m_origSize,true,true);
	}
	public final c_Clue m_Clue_new(float t_size,c_IClueZoomCallback t_zoomCallback){
		super.m_Node2d_new();
		this.m_zoomCallback=t_zoomCallback;
		p_setOrigSize(t_size);
		this.m_stroke=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("ring.png",1));
		m_stroke.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		// The ring is scaled to 102% of the clue width so it sits just outside the photo.
		m_stroke.p_resizeBy2(p_width()*1.02f/m_stroke.p_width(),true,true);
		m_stroke.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_stroke);
		m_stroke.p_visible2(false);
		this.m_clueBg=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		m_clueBg.p_resizeBy2(p_width()/m_clueBg.p_width(),true,true);
		m_clueBg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_clueBg);
		// The font scale makes the text height a quarter of the clue height.
		this.m_clueLabel=(new c_Label()).m_Label_new("",bb_uigraphics.g_smallFont,p_height()*0.25f/bb_uigraphics.g_smallFont.p_GetFontHeight(),1,false,false,0.0f,0.0f,"");
		m_clueLabel.p_setPosition(m_clueBg.p_width()*0.5f,m_clueBg.p_height()*0.5f);
		m_clueBg.p_addChild(m_clueLabel);
		if(c_ImageManager.m_isNightMode){
			m_clueBg.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		return this;
	}
	public final c_Clue m_Clue_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * A type of "t" means a text clue; otherwise the photo at the same index is used. Each text
	 * clue takes the next colour from c_Tile's shared palette index and then advances it, so
	 * successive text clues get successive colours. The photo sprite is created once and reused,
	 * and the state is reset to 0.
	 */
	public final void p_setClue(c_WordData t_wordData,int t_clueIndex){
		this.m_wordData=t_wordData;
		this.m_clueIndex=t_clueIndex;
		boolean t_isText=t_wordData.m_type.compareTo("t")==0;
		m_stroke.p_visible2(!t_isText);
		if(t_isText){
			m_clueLabel.p_setFontScale2(p_height()*0.25f/bb_uigraphics.g_smallFont.p_GetFontHeight());
			m_clueLabel.p_setText(t_wordData.m_clues[t_clueIndex],"");
			m_clueLabel.p_fitIntoCircle(m_clueBg.p_width()*0.85f);
			m_clueBg.p_setColor2(c_ImageManager.m_PALETTE[c_Tile.m_colorIndex()]);
			c_Tile.m_changeColorIndex();
		}else{
			c_Image t_img=bb_graphics.g_LoadImage(t_wordData.m_photoPaths[t_clueIndex],1,c_Image.m_DefaultFlags);
			if(m_photo==null){
				m_photo=(new c_Sprite()).m_Sprite_new(t_img);
				m_photo.p_setPosition(p_width()*0.5f,p_height()*0.5f);
				p_addChild(m_photo);
			}else{
				m_photo.p_setImage(t_img,true,true);
			}
			m_photo.p_setSize(p_width(),p_height(),true,true);
		}
		m_clueBg.p_visible2(t_isText);
		if(m_photo!=null){
			m_photo.p_visible2(!t_isText);
		}
		m_state=0;
	}
	/**
	 * Only the resting states 0 and 1 respond; calls during any other state do nothing. Only the
	 * move action has this as its callback, so completion is handled once per zoom.
	 */
	public final void p_changeState(){
		if(m_state==0){
			m_state=2;
			c_WordScene t_currentWordScene=bb_std_lang.as(c_WordScene.class,p_scene());
			t_currentWordScene.m_picShade.p_show(true);
			m_origX=p_x();
			m_origY=p_y();
			// The position is converted to scene coordinates before reparenting, so the clue stays
			// in the same place on screen under its new parent.
			c_Point t_scenePoint=p_parent2().p_toScene(p_x(),p_y());
			m_startX=t_scenePoint.m_x;
			m_startY=t_scenePoint.m_y;
			m_origParent=p_parent2();
			p_parent2().p_removeChild(this);
			p_scene().p_addChild2(this,6);
			p_setPosition(t_scenePoint.m_x,t_scenePoint.m_y);
			p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_currentWordScene.p_width()*0.5f,t_currentWordScene.p_height()*0.5f,500,this,23,-1));
			// Scales so the width becomes 80% of the scene width. Example: a scene width of 1000
			// and a clue width of 200 give a factor of 800/200=4.
			p_addAction(new c_ScaleAction().m_ScaleAction_new(t_currentWordScene.p_width()*0.8f/p_width(),500,null,23));
		}else{
			if(m_state==1){
				m_state=3;
				p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(m_startX,m_startY,500,this,22,-1));
				// Zooming out scales by the resting size over the current width, for example
				// 200/800=0.25, and returns to the saved scene point.
				p_addAction(new c_ScaleAction().m_ScaleAction_new(m_origSize/p_width(),500,null,22));
			}
		}
	}
	public final void p_trash(int t_posIndex){
		m_state=-2;
		this.m_posIndex=t_posIndex;
		// Shrinks to 0.1 over 500 ms. m_posIndex is passed to the word area when the shrink
		// finishes.
		p_addAction(new c_ScaleAction().m_ScaleAction_new(0.1f,500,this,22));
		bb_director.g_soundManager.p_playSound(4,-1,1.0f);
	}
	public final void p_startRingChange(c_Node2d t_ring,int t_transitionTime){
		m_state=-1;
		// The scale action carries the callback and the move does not. Both last t_transitionTime,
		// so they finish together.
		p_addAction(new c_ScaleAction().m_ScaleAction_new(t_ring.p_width()/p_width(),t_transitionTime,this,0));
		p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_ring.p_x(),t_ring.p_y(),t_transitionTime,null,0,-1));
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(m_state==2){
			m_state=1;
			m_zoomCallback.p_onClueZoomedIn();
		}else{
			if(m_state==3){
				m_state=0;
				c_WordScene t_currentWordScene=bb_std_lang.as(c_WordScene.class,p_scene());
				t_currentWordScene.p_removeChild(this);
				// Reverses the zoom-in reparenting. The exact local position and size are then
				// restored so no drift from scaling remains.
				m_origParent.p_addChild2(this,1);
				m_origParent=null;
				p_setPosition(m_origX,m_origY);
				p_setSize(m_origSize,m_origSize,true,true);
				t_currentWordScene.m_picShade.p_show(false);
				m_zoomCallback.p_onClueZoomedOut();
			}else{
				if(m_state==-2){
					p_visible2(false);
					// Expects the parent to be a c_WordArea. The state stays -2 after the clue is
					// hidden.
					c_WordArea t_wordArea=bb_std_lang.as(c_WordArea.class,p_parent2());
					t_wordArea.p_onClueTrashed(m_posIndex);
				}else{
					if(m_state==-1){
						m_state=0;
						// The width reached at the ring becomes the new resting size, so later
						// zoom-outs return to the ring size.
						p_setOrigSize(p_width());
					}
				}
			}
		}
	}
}
