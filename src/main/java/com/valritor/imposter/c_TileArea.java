/*
 * Lays out a play area with a round help button and two rings of letter tiles, fills the rings
 * from a pool of strings, and runs a collapse sequence after a selection is removed.
 * p_collapseSelected locks input, removes the selected strings ring by ring, and calls
 * p_startCollapseSequence. That method starts one ring move or shuffle and returns. When a ring
 * reports a finished action, p_onActionComplete calls the sequence again. When no move is left,
 * the area refills, recolors and unlocks. A repeating timer pulses the help button while
 * m_animatedHelpButton is set.
 */
package com.valritor.imposter;

class c_TileArea extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	public final c_TileArea m_TileArea_new( float w,float h,float ty ){
		super.m_Node2d_new();
		p_setSize( w, h, true, true );
		// The square side m leaves out a bottom strip of height ty. For example, w=400, h=500 and
		// ty=100 give m=400, s=100, gap=75 and r=67.5. The rings then get radii 87.5 and 162.5,
		// and the button is 92.5 wide.
		float m=bb_math.g_Min2( w,h-ty );
		float s=m/4.0f;
		float gap=(m-s)/4.0f;
		float r=0.9f*gap;
		m_helpButton=new c_Sprite().m_Sprite_new( c_ImageManager.m_getCached( "button_round_filled.png",1 ) );
		m_stdHelpButtonSize=s-0.1f*gap;
		m_helpButton.p_setSize( m_stdHelpButtonSize, m_stdHelpButtonSize, true, true );
		m_helpButton.p_setPosition( p_width()*0.5f, (p_height()-ty)*0.5f );
		p_addChild2( m_helpButton, 1 );
		// The button takes the palette entry one past the tile color index, passed through
		// g_wrapNumber with bounds 0 and the last palette index.
		m_helpButton.p_setColor2( c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber( c_Tile.m_colorIndex()+1, 0, bb_std_lang.length( c_ImageManager.m_PALETTE )-1 )] );
		c_Label t=new c_Label().m_Label_new( "?", bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f, "" );
		t.p_resizeBy2( 0.9f*m_helpButton.p_height()/t.p_height(), true, true );
		t.p_setPosition( 0.53f*m_helpButton.p_width(), 0.55f*m_helpButton.p_height() );
		m_helpButton.p_addChild( t );
		for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
			// Ring 0 is the inner ring; each later ring sits one gap further out.
			m_rings[i]=new c_Ring().m_Ring_new( (float)(i)*gap+0.5f*(gap+s),r );
			m_rings[i].p_setPosition( p_width()*0.5f, (p_height()-ty)*0.5f );
			p_addChild( m_rings[i] );
		}
		// A repeating 10-second timer reports back to this area through p_onActionComplete, which
		// does the pulse.
		p_addAction( (m_pulseTimer=new c_TimerAction().m_TimerAction_new( 10000, 0, this, true )) );
		// This one scale action is created once and re-initialised for every pulse.
		m_pulseAction=new c_ScaleAction().m_ScaleAction_new( 1.0f, 250, null, 0 );
		return this;
	}
	public final c_TileArea m_TileArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	c_Sprite m_helpButton=null;
	float m_stdHelpButtonSize=0.0f;
	c_Ring[] m_rings=new c_Ring[2];
	c_ScaleAction m_pulseAction=null;
	c_StringArrayList m_pool=new c_StringArrayList().m_StringArrayList_new();
	boolean m_isLocked=false;
	boolean m_animatedHelpButton=true;
	int m_collapseStartMs=0;
	boolean m_extraShuffleDone=false;
	public final void p_addLetters2(){
		int tc=0;
		for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
			tc+=m_rings[i].p_getEmptyCount();
		}
		// The area takes no more strings than there are empty slots, and takes them from the front
		// of the pool.
		int num=bb_math.g_Min( tc,m_pool.p_Size() );
		c_StringArrayList q=new c_StringArrayList().m_StringArrayList_new();
		for( int i2=0;i2<num;i2=i2+1 ){
			q.p_Add( m_pool.p_RemoveFirst() );
		}
		for( int i3=0;i3<bb_std_lang.length( m_rings );i3=i3+1 ){
			// keep handing random letters to this ring until one is refused
			boolean loop=true;
			// A ring keeps getting randomly chosen strings until it refuses one. The rest then go
			// to the next ring, so the inner rings fill first.
			while( loop && q.p_Size()>0 ){
				loop=false;
				int k=(int)bb_random.g_Rnd3( q.p_Size() );
				if( m_rings[i3].p_addLetters( q.p_Get2( k ).p_ToString() ) ){
					q.p_RemoveAt( k );
					loop=true;
				}
			}
		}
	}
	public final int p_getMarkedCount(){
		int tc=0;
		for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
			tc+=m_rings[i].p_getMarkedCount();
		}
		return tc;
	}
	public final void p_markAsHint( String s ){
		for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
			if( m_rings[i].p_markAsHint( s ) ){ break; }
		}
	}
	public final void p_markAsHint2( c_StringArrayList q,int num ){
		int max=bb_math.g_Min( q.p_Size(),num );
		for( int i=0;i<max;i=i+1 ){
			// The marked count is read again on each pass, so entries are skipped up to the number
			// already marked. With one hint already marked, q=[a,b,c] and num=2, only b gets
			// marked.
			if( i>=p_getMarkedCount() ){
				p_markAsHint( q.p_Get2( i ).p_ToString() );
			}
		}
	}
	public final void p_setTileStatus( c_StringArrayList q,int v ){
		// Each ring gets the working copy, not the caller's list. It returns what it did not
		// handle, and that goes on to the next ring.
		c_StringArrayList q2=new c_StringArrayList().m_StringArrayList_new();
		q2.p_AddAll( q );
		for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
			q2=m_rings[i].p_setTileStatus( q2,v );
		}
	}
	public final void p_shuffleSyllables( c_IActionCallback callbackReceiver ){
		float a=bb_random.g_Rnd2( 90.0f,180.0f );
		int dir=1;
		for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
			c_IActionCallback cr=null;
			// Only the last ring gets the callback, so a shuffle reports its end once.
			if( i==bb_std_lang.length( m_rings )-1 ){
				cr=callbackReceiver;
			}
			m_rings[i].p_spin( dir*a,cr );
			dir*=-1;
		}
		c_ArrayList11 tiles=new c_ArrayList11().m_ArrayList_new();
		for( int i2=0;i2<bb_std_lang.length( m_rings );i2=i2+1 ){
			tiles.p_AddAll2( m_rings[i2].p_getVisibleTiles() );
		}
		// Random pairs of visible tiles swap content. With an odd count, one tile stays as it is.
		while( tiles.p_Size()>1 ){
			c_Tile t0=tiles.p_RemoveAt( (int)bb_random.g_Rnd3( tiles.p_Size() ) );
			c_Tile t1=tiles.p_RemoveAt( (int)bb_random.g_Rnd3( tiles.p_Size() ) );
			t0.p_swapContentWith( t1 );
		}
	}
	public final void p_startCollapseSequence(){
		// Only the first ring that has a gap and a neighbour with tiles to fill it makes a move.
		// The method then waits for that ring's callback to run again.
		for( int gid=0;gid<bb_std_lang.length( m_rings )-1;gid=gid+1 ){
			c_Tile g=m_rings[gid].p_getGap();
			if( g!=null && m_rings[gid+1].p_hasVisibleTiles() ){
				m_rings[gid+1].p_alignAndSwapWith( g, m_rings[gid].p_getAngleOf( g ) );
				return;
			}
		}
		// A collapse that ends within one second gets one extra shuffle. m_extraShuffleDone keeps
		// that shuffle's callback from starting another one.
		if( bb_app.g_Millisecs()-m_collapseStartMs<1000 && !m_extraShuffleDone ){
			boolean hasValidLetters=false;
			for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
				hasValidLetters=m_rings[i].p_hasVisibleTiles();
				if( hasValidLetters ){ break; }
			}
			if( hasValidLetters || m_pool.p_Size()>0 ){
				m_extraShuffleDone=true;
				p_shuffleSyllables( this );
				return;
			}
		}
		// The sequence is finished here, so the area refills, changes colors and unlocks input.
		m_animatedHelpButton=true;
		p_addLetters2();
		bb_std_lang.as( c_WordScene.class,p_scene() ).m_wordArea.p_onTilesReplenished();
		c_Tile.m_changeColorIndex();
		m_helpButton.p_setColor2( c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber( c_Tile.m_colorIndex()+1, 0, bb_std_lang.length( c_ImageManager.m_PALETTE )-1 )] );
		m_isLocked=false;
	}
	public final void p_collapseSelected( c_StringArrayList swl ){
		// Input stays locked until p_startCollapseSequence reaches its final branch.
		m_isLocked=true;
		m_animatedHelpButton=false;
		c_StringArrayList q2=new c_StringArrayList().m_StringArrayList_new();
		q2.p_AddAll( swl );
		for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
			q2=m_rings[i].p_reconcileSelected( q2 );
		}
		// Any strings that no ring reconciled get tile status 1.
		if( q2.p_Size()>0 ){
			p_setTileStatus( q2,1 );
		}
		for( int i2=0;i2<bb_std_lang.length( m_rings );i2=i2+1 ){
			m_rings[i2].p_removeSelected();
		}
		// The start time and shuffle flag must be reset before the sequence starts, because the
		// one-second test above reads them.
		m_collapseStartMs=bb_app.g_Millisecs();
		m_extraShuffleDone=false;
		p_startCollapseSequence();
	}
	c_TimerAction m_pulseTimer=null;
	@Override
	public final boolean p_receiveInput(){
		if( m_isLocked ){ return false; }
		if( bb_input.g_TouchHit( 0 )!=0 ){
			if( m_helpButton.p_visible() ){
				c_Point d=p_toScene( m_helpButton.p_x(), m_helpButton.p_y() );
				// The hit test uses scene coordinates and a radius of half the button width.
				if( bb_utilities.g_distanceBetween( bb_input.g_TouchX( 0 ), bb_input.g_TouchY( 0 ), d.m_x, d.m_y )<0.5f*m_helpButton.p_width() ){
					bb_std_lang.as( c_WordScene.class,p_scene() ).m_helpDialog.p_show( true );
					return true;
				}
			}
			for( int i=0;i<bb_std_lang.length( m_rings );i=i+1 ){
				if( m_rings[i].p_receiveInput() ){ return true; }
			}
		}
		return false;
	}
	@Override
	public final void p_onActionComplete( c_Action action,c_Node2d actor ){
		if( action==m_pulseTimer && m_animatedHelpButton ){
			// The factor is divided by the current width, so the shrink depends on the standard
			// size and not on where an earlier pulse stopped.
			m_helpButton.p_resizeBy2( 0.2f*m_stdHelpButtonSize/m_helpButton.p_width(), true, true );
			m_pulseAction.p_init3( 5.0f, 250, null, 23 );
			// This check keeps the shared scale action from being added twice while it is still
			// running.
			if( !m_helpButton.p_hasAction( m_pulseAction ) ){
				m_helpButton.p_addAction( m_pulseAction );
			}
		}else if( bb_std_lang.as( c_Ring.class,actor )!=null ){
			p_startCollapseSequence();
		}
	}
}
