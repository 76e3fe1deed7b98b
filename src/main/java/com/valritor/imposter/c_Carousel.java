/*
 * A strip of tiles that scrolls along one axis when dragged, keeps gliding and slowing after a
 * fast release, and reports taps on tiles through a callback. Tiles are laid end to end on an
 * inner scroll layer, and its offset is clamped between back and forward limits that are
 * recomputed whenever a tile is added. p_receiveInput follows touch 0 from press through drag to
 * release. A release either starts the friction action on the scroll layer or, if there was no
 * drag, hands the tapped tile to the callback. Position, size and anchor changes refresh the
 * cached scene-space scissor rectangle that p_draw uses when m_useScissor is on.
 */
package com.valritor.imposter;

class c_Carousel extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback
{
	boolean m_isVertical=false;
	int m_id=0;
	c_ICarouselCallback m_callback=null;
	/**
	 * Padding is used in the order left, right, top, bottom: [0] is subtracted from x, [2] from y,
	 * [1] is added to the width and [3] to the height.
	 */
	float[] m_scissorPadding=new float[]{.0f,.0f,.0f,.0f};
	int m_scissorX=0,m_scissorY=0;
	int m_scissorWidth=0,m_scissorHeight=0;
	c_Node2d m_scrollLayer=null;
	c_AccelerateAction m_friction=null;
	float m_speedThreshold=.0f;
	c_ArrayList5 m_tiles=(new c_ArrayList5()).m_ArrayList_new();
	float m_scrollLimitExtension=.0f,m_forwardScrollLimit=.0f;
	float m_backScrollLimit=.0f;
	c_Node2d m_backArrow=null;
	c_Node2d m_forwardArrow=null;
	boolean m_enabled=true;
	boolean m_hadTouch=false;
	float m_downX=.0f,m_downY=.0f;
	int m_downMs=0;
	float m_lastDownX=.0f,m_lastDownY=.0f;
	float m_prevDownX=.0f,m_prevDownY=.0f;
	int m_lastDownMs=0,m_prevDownMs=0;
	boolean m_moveDetected=false;
	float m_scrollLayerPos=.0f;
	float m_slowdownTime=1.5f;
	boolean m_useScissor=false;
	/**
	 * Converts the local corners (0,0) and (width,height) to scene coordinates and widens them by
	 * the padding. Example with no scaling and zero padding: origin at scene (100,50) and size
	 * 200x80 give x=100, y=50, width 200, height 80.
	 */
	public final void p_updateScissorValues(){
		c_Point t_refPoint=p_toScene(.0f,.0f);
		m_scissorX=(int)(t_refPoint.m_x-m_scissorPadding[0]);
		m_scissorY=(int)(t_refPoint.m_y-m_scissorPadding[2]);
		t_refPoint=p_toScene(p_width(),p_height());
		m_scissorWidth=(int)(t_refPoint.m_x+m_scissorPadding[1]-(float)m_scissorX);
		m_scissorHeight=(int)(t_refPoint.m_y+m_scissorPadding[3]-(float)m_scissorY);
	}
	public final void p_setSize(float t_width,float t_height,boolean t_ignoreLayout,boolean t_updateAnchor){
		super.p_setSize(t_width,t_height,t_ignoreLayout,t_updateAnchor);
		p_updateScissorValues();
	}
	public final c_Carousel m_Carousel_new(int t_id,c_ICarouselCallback t_callback,float t_width,float t_height,boolean t_isVertical){
		super.m_Node2d_new();
		this.m_isVertical=t_isVertical;
		this.m_id=t_id;
		this.m_callback=t_callback;
		p_setSize(t_width,t_height,true,true);
		this.m_scrollLayer=(new c_Node2d()).m_Node2d_new();
		m_scrollLayer.p_setSize(1.0f,1.0f,true,true);
		m_scrollLayer.p_setAnchorPoint(.0f,.0f);
		m_scrollLayer.p_setPosition(.0f,.0f);
		p_addChild(m_scrollLayer);
		this.m_friction=new c_AccelerateAction().m_AccelerateAction_new(0.0f,0.0f,this);
		// The fling threshold is 5% of the device diagonal, in pixels per second. For a 1920x1080
		// device the diagonal is about 2203, so the threshold is about 110.
		this.m_speedThreshold=(float)Math.sqrt((float)(bb_app.g_DeviceHeight()*bb_app.g_DeviceHeight()+bb_app.g_DeviceWidth()*bb_app.g_DeviceWidth()))*0.05f;
		return this;
	}
	public final c_Carousel m_Carousel_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setAnchorPoint(float t_anchorX,float t_anchorY){
		super.p_setAnchorPoint(t_anchorX,t_anchorY);
		p_updateScissorValues();
	}
	public final void p_setPosition(float t_newX,float t_newY){
		super.p_setPosition(t_newX,t_newY);
		p_updateScissorValues();
	}
	/**
	 * Offsets run from m_backScrollLimit up to m_forwardScrollLimit. Example: a width of 300, 5
	 * tiles of 100 and no extension give a back limit of 300-500=-200, so the range is -200..0.
	 * When the content is shorter than the view the back limit would exceed the forward one, so it
	 * is set equal to it and no scrolling is possible.
	 */
	public final void p_updateScrollLimits(float t_tileDim){
		m_forwardScrollLimit=m_scrollLimitExtension;
		if(m_isVertical){
			m_backScrollLimit=p_height()-t_tileDim*(float)m_tiles.p_Size()-m_scrollLimitExtension;
		}else{
			m_backScrollLimit=p_width()-t_tileDim*(float)m_tiles.p_Size()-m_scrollLimitExtension;
		}
		if(m_backScrollLimit>m_forwardScrollLimit){
			m_backScrollLimit=m_forwardScrollLimit;
		}
	}
	/**
	 * Each tile is placed at its index times its own size along the axis, so the layout and the
	 * limits only line up when all tiles share that size. The anchor is set to 0,0 first so the
	 * position is the tile's top-left corner.
	 */
	public final void p_addTile(c_Node2d t_tile){
		t_tile.p_setAnchorPoint(.0f,.0f);
		if(m_isVertical){
			t_tile.p_setPosition(0.0f,(float)m_tiles.p_Size()*t_tile.p_height());
		}else{
			t_tile.p_setPosition((float)m_tiles.p_Size()*t_tile.p_width(),0.0f);
		}
		m_tiles.p_Add3(t_tile);
		m_scrollLayer.p_addChild(t_tile);
		if(m_isVertical){
			p_updateScrollLimits(t_tile.p_height());
		}else{
			p_updateScrollLimits(t_tile.p_width());
		}
	}
	public final float p_getScrollPosition(){
		if(m_isVertical){
			return m_scrollLayer.p_y();
		}else{
			return m_scrollLayer.p_x();
		}
	}
	/**
	 * The back arrow shows while the offset is below the forward limit, meaning content is hidden
	 * before. The forward arrow shows while the offset is above the back limit.
	 */
	public final void p_setArrowVisibility(float t_position){
		if(m_backArrow!=null){
			m_backArrow.p_visible2(t_position<m_forwardScrollLimit);
		}
		if(m_forwardArrow!=null){
			m_forwardArrow.p_visible2(t_position>m_backScrollLimit);
		}
	}
	public final void p_setScrollPosition(float t_newPosition){
		t_newPosition=bb_math.g_Clamp2(t_newPosition,m_backScrollLimit,m_forwardScrollLimit);
		// Stops any running fling so that the drag or the explicit position takes effect.
		m_scrollLayer.p_removeAllActions();
		if(m_isVertical){
			m_scrollLayer.p_setPosition(m_scrollLayer.p_x(),t_newPosition);
		}else{
			m_scrollLayer.p_setPosition(t_newPosition,m_scrollLayer.p_y());
		}
		p_setArrowVisibility(t_newPosition);
	}
	public final void p_returnTileTap(c_Node2d t_tile,float t_x,float t_y){
		if(m_callback!=null){
			m_callback.p_onCarouselTileTap(m_id,t_tile,t_x,t_y);
		}
	}
	/**
	 * Returns true only when this carousel uses the input: a press inside it, a drag already past
	 * the threshold, or a tap that hit a tile.
	 */
	public final boolean p_receiveInput(){
		if(p_visible() && m_enabled){
			float t_tx=bb_input.g_TouchX(0);
			float t_ty=bb_input.g_TouchY(0);
			if(bb_input.g_TouchHit(0)!=0){
				if(!p_containsPoint(t_tx,t_ty)){
					return false;
				}
				m_hadTouch=true;
				m_downX=t_tx;
				m_downY=t_ty;
				// The previous and last samples both start at the press point, so the
				// release-speed check always has a defined earlier sample.
				m_prevDownX=(m_lastDownX=m_downX);
				m_prevDownY=(m_lastDownY=m_downY);
				m_prevDownMs=(m_lastDownMs=(m_downMs=bb_app.g_Millisecs()));
				m_moveDetected=false;
				// Stopping the fling and saving the current offset makes the drag relative to
				// where the layer actually stopped.
				m_scrollLayer.p_removeAllActions();
				if(m_isVertical){
					m_scrollLayerPos=m_scrollLayer.p_y();
				}else{
					m_scrollLayerPos=m_scrollLayer.p_x();
				}
				return true;
			}else{
				if(m_hadTouch){
					if(bb_input.g_TouchDown(0)!=0){
						float t_dx=t_tx-m_downX;
						float t_dy=t_ty-m_downY;
						// A move counts only along the scroll axis and only past the director's
						// threshold. Once set, it stays set until the next press.
						if(!m_moveDetected && (!m_isVertical && bb_math.g_Abs2(t_dx)>bb_director.g_scrollThreshold || m_isVertical && bb_math.g_Abs2(t_dy)>bb_director.g_scrollThreshold)){
							m_moveDetected=true;
						}
						if(m_moveDetected){
							if(m_isVertical){
								p_setScrollPosition(m_scrollLayerPos+t_dy);
								// Keeps the two most recent drag samples; on release, speed is
								// measured from the older one.
								m_prevDownY=m_lastDownY;
								m_prevDownMs=m_lastDownMs;
								m_lastDownY=t_ty;
								m_lastDownMs=bb_app.g_Millisecs();
							}else{
								p_setScrollPosition(m_scrollLayerPos+t_dx);
								m_prevDownX=m_lastDownX;
								m_prevDownMs=m_lastDownMs;
								m_lastDownX=t_tx;
								m_lastDownMs=bb_app.g_Millisecs();
							}
						}
						// Returns false until a drag begins, so small jitters do not claim the
						// touch.
						return m_moveDetected;
					}else{
						if(m_moveDetected){
							// t_elapsed covers the whole gesture and sets the fling speed.
							// t_elapsed2 runs from the previous sample and decides whether to
							// fling. Example: the finger moved 20 px in the last 0.05 s, which is
							// 400 px/s, above 110, so the layer flings at total displacement
							// divided by total time.
							float t_elapsed=(float)(bb_app.g_Millisecs()-m_downMs)/1000.0f;
							float t_elapsed2=(float)(bb_app.g_Millisecs()-m_prevDownMs)/1000.0f;
							if(m_isVertical){
								float t_prevSpeed=bb_math.g_Abs2(t_ty-m_prevDownY)/t_elapsed2;
								if(t_prevSpeed>m_speedThreshold){
									m_scrollLayer.m_speed.m_x=0.0f;
									m_scrollLayer.m_speed.m_y=(t_ty-m_downY)/t_elapsed;
									// The acceleration opposes the speed and equals it divided by
									// m_slowdownTime. For example, a speed of 600 with 1.5 gives
									// -400.
									m_friction.p_init5(.0f,-m_scrollLayer.m_speed.m_y/m_slowdownTime);
									float t_slowingMinSpeedX=-2000000.0f;
									float t_slowingMaxSpeedX=2000000.0f;
									float t_slowingMinSpeedY=0.0f;
									float t_slowingMaxSpeedY=0.0f;
									// On the moving axis the speed bound on the side opposite the
									// motion stays 0. A negative speed gets [-2000000, 0] and a
									// positive one gets [0, 2000000]. The other axis keeps wide
									// bounds.
									if(m_scrollLayer.m_speed.m_y<=0.0f){
										t_slowingMinSpeedY=-2000000.0f;
									}
									if(m_scrollLayer.m_speed.m_y>0.0f){
										t_slowingMaxSpeedY=2000000.0f;
									}
									m_friction.p_setSpeedBounds(t_slowingMinSpeedX,t_slowingMinSpeedY,t_slowingMaxSpeedX,t_slowingMaxSpeedY);
									// Position is bounded by the scroll limits on the moving axis
									// only; the other axis gets ±2000000.
									m_friction.p_setPositionBounds(-2000000.0f,m_backScrollLimit,2000000.0f,m_forwardScrollLimit);
									m_scrollLayer.p_addAction(m_friction);
								}
							}else{
								float t_prevSpeed=bb_math.g_Abs2(t_tx-m_prevDownX)/t_elapsed2;
								if(t_prevSpeed>m_speedThreshold){
									m_scrollLayer.m_speed.m_x=(t_tx-m_downX)/t_elapsed;
									m_scrollLayer.m_speed.m_y=0.0f;
									m_friction.p_init5(-m_scrollLayer.m_speed.m_x/m_slowdownTime,0.0f);
									float t_slowingMinSpeedX=0.0f;
									float t_slowingMaxSpeedX=0.0f;
									float t_slowingMinSpeedY=-2000000.0f;
									float t_slowingMaxSpeedY=2000000.0f;
									if(m_scrollLayer.m_speed.m_x<=0.0f){
										t_slowingMinSpeedX=-2000000.0f;
									}
									if(m_scrollLayer.m_speed.m_x>0.0f){
										t_slowingMaxSpeedX=2000000.0f;
									}
									m_friction.p_setSpeedBounds(t_slowingMinSpeedX,t_slowingMinSpeedY,t_slowingMaxSpeedX,t_slowingMaxSpeedY);
									m_friction.p_setPositionBounds(m_backScrollLimit,-2000000.0f,m_forwardScrollLimit,2000000.0f);
									m_scrollLayer.p_addAction(m_friction);
								}
							}
						}else{
							// Tap path: no drag happened. Tiles are checked in insertion order
							// against the release point, and the first one that contains it is
							// reported.
							if(p_containsPoint(m_downX,m_downY)){
								for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
									c_Node2d t_checkTile=m_tiles.p_Get2(t_i);
									if(t_checkTile.p_containsPoint(t_tx,t_ty)){
										p_returnTileTap(t_checkTile,t_tx,t_ty);
										m_hadTouch=false;
										return true;
									}
								}
							}
						}
						// Clearing m_hadTouch means later releases are ignored until the next
						// press inside the carousel.
						m_hadTouch=false;
						return false;
					}
				}
			}
		}
		return false;
	}
	public final void p_x2(float t_x){
		super.p_x2(t_x);
		p_updateScissorValues();
	}
	public final void p_y2(float t_y){
		super.p_y2(t_y);
		p_updateScissorValues();
	}
	/**
	 * Runs when the friction action ends. A fling does not go through p_setScrollPosition, so the
	 * arrows are refreshed from where the layer stopped.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		float t_arrowCheckPos=m_scrollLayer.p_x();
		if(m_isVertical){
			t_arrowCheckPos=m_scrollLayer.p_y();
		}
		p_setArrowVisibility(t_arrowCheckPos);
	}
	public final void p_draw(){
		if(m_useScissor){
			bb_graphics.g_SetScissor((float)m_scissorX,(float)m_scissorY,(float)m_scissorWidth,(float)m_scissorHeight);
		}
		super.p_draw();
		if(m_useScissor){
			// After the children are drawn, the scissor is reset to the whole device screen.
			bb_graphics.g_SetScissor(0.0f,0.0f,(float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight());
		}
	}
}
