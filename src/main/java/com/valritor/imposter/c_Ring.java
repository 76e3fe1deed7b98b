package com.valritor.imposter;

/**
 * A ring of syllable tiles around the help button. A hidden tile is an empty place. Spins run on a
 * ticker that fires every update; when one ends, its callback gets this ring as the node.
 */
class c_Ring extends c_Node2d implements c_IActionCallback{
	float m_radius=0.0f;
	c_Tile[] m_tiles=new c_Tile[0];
	float m_angle=0.0f;
	float m_spinFrom=0.0f;
	float m_spinBy=0.0f;
	int m_spinStart=0;
	int m_spinTime=0;
	boolean m_spinning=false;
	c_IActionCallback m_spinCallback=null;
	c_Tile m_swapTile=null;
	c_Tile m_swapTarget=null;
	/**
	 * Holds as many tiles of size t_tileSize as fit on a circle of t_radius with a tenth of a tile
	 * between them; all start empty.
	 */
	public final c_Ring m_Ring_new(float t_radius,float t_tileSize){
		super.m_Node2d_new();
		m_radius=t_radius;
		// The size leaves half a tile beyond the radius on each side, so tiles on the edge stay
		// inside.
		p_setSize(2.0f*t_radius+t_tileSize,2.0f*t_radius+t_tileSize,true,true);
		// Truncated; for example, radius 100 and tile 20 give 628.3/22, which is 28 tiles.
		int t_n=(int)(2.0f*(float)Math.PI*t_radius/(t_tileSize*1.1f));
		m_tiles=new c_Tile[t_n];
		for(int t_i=0;t_i<t_n;t_i+=1){
			m_tiles[t_i]=new c_Tile().m_Tile_new(t_tileSize);
			m_tiles[t_i].p_visible2(false);
			p_addChild(m_tiles[t_i]);
		}
		p_layout();
		// This timer drives p_onActionComplete on every update, and with it the spin.
		p_addAction(new c_TimerAction().m_TimerAction_new(0,0,this,true));
		return this;
	}
	public final float p_getAngleOf(c_Tile t_tile){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			if(m_tiles[t_i]==t_tile){
				// Tiles are evenly spaced; with 28 tiles, tile 7 sits 90 degrees past m_angle.
				return m_angle+360.0f*(float)t_i/(float)bb_std_lang.length(m_tiles);
			}
		}
		// A tile not in this ring gets the ring's base angle.
		return m_angle;
	}
	public final void p_layout(){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			// Angle 0 points right. With y growing downward, positive angles turn clockwise.
			float t_a=p_getAngleOf(m_tiles[t_i])*bb_std_lang.D2R;
			m_tiles[t_i].p_setPosition(p_width()*0.5f+m_radius*(float)Math.cos(t_a),p_height()*0.5f+m_radius*(float)Math.sin(t_a));
		}
	}
	/**
	 * Puts the syllable into the first empty place with the tile's animate-in; false when full.
	 */
	public final boolean p_addLetters(String t_txt){
		c_Tile t_tile=p_getGap();
		if(t_tile==null){
			return false;
		}
		t_tile.p_setLetters(t_txt);
		t_tile.m_isHint=false;
		t_tile.p_setStatus(0);
		t_tile.p_visible2(true);
		t_tile.p_animateIn();
		return true;
	}
	public final int p_getEmptyCount(){
		// Empty places are the hidden tiles.
		return bb_std_lang.length(m_tiles)-p_getVisibleTiles().p_Size();
	}
	public final c_Tile p_getGap(){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			if(!m_tiles[t_i].p_visible()){
				return m_tiles[t_i];
			}
		}
		return null;
	}
	public final c_ICollection11 p_getVisibleTiles(){
		c_ArrayList11 t_list=new c_ArrayList11().m_ArrayList_new();
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			if(m_tiles[t_i].p_visible()){
				t_list.p_Add9(m_tiles[t_i]);
			}
		}
		return t_list;
	}
	public final boolean p_hasVisibleTiles(){
		return p_getVisibleTiles().p_Size()>0;
	}
	public final int p_getMarkedCount(){
		int t_c=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			if(m_tiles[t_i].p_visible() && m_tiles[t_i].m_isHint){
				t_c+=1;
			}
		}
		return t_c;
	}
	/**
	 * Marks one unmarked tile holding the syllable; false when this ring has none.
	 */
	public final boolean p_markAsHint(String t_txt){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			// Only the first matching tile is marked, so duplicates are marked one call at a time.
			if(m_tiles[t_i].p_visible() && !m_tiles[t_i].m_isHint && m_tiles[t_i].m_letters.compareTo(t_txt)==0){
				m_tiles[t_i].p_setAsHint(true);
				return true;
			}
		}
		return false;
	}
	/**
	 * Gives each visible tile the status if its syllable is in the list; returns the entries left.
	 */
	public final c_StringArrayList p_setTileStatus(c_StringArrayList t_list,int t_status){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			if(m_tiles[t_i].p_visible()){
				t_list=m_tiles[t_i].p_setStatusIfMatches(t_list,t_status);
			}
		}
		return t_list;
	}
	/**
	 * Selected tiles whose syllable is in the list claim it; other selected tiles are freed. Returns
	 * the entries no selected tile claimed.
	 */
	public final c_StringArrayList p_reconcileSelected(c_StringArrayList t_list){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			c_Tile t_tile=m_tiles[t_i];
			if(t_tile.p_visible() && t_tile.m_status==1){
				// Each list entry is claimed once, so when two selected tiles match one entry, the
				// second is freed.
				int t_idx=t_list.p_IndexOfString(t_tile.m_letters);
				if(t_idx>=0){
					t_list.p_RemoveAt(t_idx);
				}else{
					t_tile.p_setStatus(0);
				}
			}
		}
		return t_list;
	}
	/**
	 * Hides the selected tiles, leaving gaps; the solved word's hint marks go with them.
	 */
	public final void p_removeSelected(){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			if(m_tiles[t_i].m_status==1){
				m_tiles[t_i].p_visible2(false);
				m_tiles[t_i].p_setStatus(0);
			}
			// Hint marks are cleared on every tile, hidden or not.
			m_tiles[t_i].p_setAsHint(false);
		}
	}
	/**
	 * Turns the ring by t_deg degrees; the callback, if any, hears when it stops.
	 */
	public final void p_spin(float t_deg,c_IActionCallback t_callback){
		// The spin starts from the current angle, so one begun during another continues from where
		// the ring is.
		m_spinFrom=m_angle;
		m_spinBy=t_deg;
		m_spinStart=bb_app.g_Millisecs();
		// 200 ms plus 3 ms per degree; for example, 90 degrees takes 470 ms.
		m_spinTime=200+(int)(bb_math.g_Abs2(t_deg)*3.0f);
		m_spinCallback=t_callback;
		m_spinning=true;
	}
	/**
	 * Turns the nearest visible tile to the angle of the inner ring's gap, then swaps it into the
	 * gap and tells the tile area.
	 */
	public final void p_alignAndSwapWith(c_Tile t_gap,float t_deg){
		// 360 is larger than any wrapped difference, so the first visible tile beats it. With no
		// visible tile, the ring turns a full circle.
		float t_best=360.0f;
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			if(m_tiles[t_i].p_visible()){
				float t_d=t_deg-p_getAngleOf(m_tiles[t_i]);
				// Wraps the difference into [-180,180); for example, 350 becomes -10, so the
				// shorter way is taken.
				t_d-=360.0f*(float)Math.floor((t_d+180.0f)/360.0f);
				if(bb_math.g_Abs2(t_d)<bb_math.g_Abs2(t_best)){
					t_best=t_d;
					m_swapTile=m_tiles[t_i];
				}
			}
		}
		m_swapTarget=t_gap;
		// The parent must implement c_IActionCallback, or the cast throws.
		p_spin(t_best,(c_IActionCallback)(p_parent2()));
	}
	public final boolean p_receiveInput(){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i+=1){
			// The first visible tile that takes the input ends the search.
			if(m_tiles[t_i].p_visible() && m_tiles[t_i].p_receiveInput()){
				return true;
			}
		}
		return false;
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(!m_spinning){
			return;
		}
		// Progress comes from the clock, not from frame steps, so the spin ends on time even when
		// frames are slow.
		float t_t=bb_math.g_Min2(1.0f,(float)(bb_app.g_Millisecs()-m_spinStart)/(float)m_spinTime);
		// Smoothstep, 3t²-2t³: at half the time the turn is half done, and it eases at both ends.
		m_angle=m_spinFrom+m_spinBy*t_t*t_t*(3.0f-2.0f*t_t);
		p_layout();
		if(t_t<1.0f){
			return;
		}
		// Cleared before the callbacks run, so a new spin started from one of them is not
		// cancelled.
		m_spinning=false;
		if(m_swapTile!=null){
			m_swapTile.p_swapContentWith(m_swapTarget);
			m_swapTile=null;
		}
		if(m_spinCallback!=null){
			m_spinCallback.p_onActionComplete(t_action,this);
		}
	}
}
