/*
 * Builds and runs a puzzle panel with four clue nodes on an arc above a dashed trash ring, a word
 * input box and an info/hint label along the bottom, and three spare ring slots for the layout
 * used once the odd clue out is gone. p_initWith2 must run before input is handled, because it
 * sets m_wordData, shuffles the clues into random slots and picks the layout from whether the
 * intruder (the clue whose m_clueIndex is 3) is already solved. p_receiveInput turns touches into
 * taps, which toggle a clue through p_changeState, or drags toward the trash; dropping the
 * intruder there locks input and notifies the c_WordScene. When p_onClueTrashed runs, the other
 * three clues move to m_rings2 and a timer's completion unlocks input. An optional tutorial,
 * tracked by m_tutorialLockState, limits which clue may be tapped or dragged.
 */
package com.valritor.imposter;

class c_WordArea extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback, c_IClueZoomCallback{
	/**
	 * Set to 5% of the panel height in the constructor; used as the inset for the whole layout and
	 * for clamping dragged clues.
	 */
	float m_margin=0.0f;
	c_Label m_infoLabel=null;
	c_InputContainer m_wordInput=null;
	c_Sprite m_trash=null;
	/**
	 * Home rings of the four arc slots; each is shown only while its clue is being dragged,
	 * marking where the clue came from.
	 */
	c_Sprite[] m_rings1=new c_Sprite[4];
	/**
	 * Indexed by screen slot, not by clue content; the content index each clue shows is its
	 * m_clueIndex, assigned at random in p_initWith2.
	 */
	c_Clue[] m_clues=new c_Clue[4];
	/**
	 * Slots for the three remaining clues once the intruder is gone: left, centre and right, with
	 * the centre ring sized by the gap value and so larger.
	 */
	c_Sprite[] m_rings2=new c_Sprite[3];
	c_Label m_whatCommonLabel=null;
	c_WordData m_wordData=null;
	
	/**
	 * Once true, a clue tap toggles it at once and dragging is no longer possible.
	 */
	boolean m_isIntruderSolved=false;
	/**
	 * While true, p_receiveInput ignores all input; set when the intruder is trashed or the word
	 * is solved, cleared by p_initWith2 and p_onActionComplete.
	 */
	boolean m_isLocked=false;
	
	c_TutorialLayer m_tutorial=null;
	/**
	 * Slot the tutorial currently allows to be used; in stage 2 it is the intruder's slot.
	 */
	int m_tutorialLockClueIndex=0;
	int m_tutorialLockState=0;//0=unlocked, 1=locked on clue select, 2=locked on trash drag
	
	/**
	 * Touch-down point of the current gesture; drag offsets are measured from here.
	 */
	float m_hitX=0.0f,m_hitY=0.0f;
	/**
	 * Slot grabbed on touch-down while the intruder is unsolved, or -1; the choice between tap and
	 * drag is made on release.
	 */
	int m_hitClueIndex=-1;
	boolean m_hasMoved=false;
	/**
	 * Precondition for later methods: the panel is measured from the top, with y growing downward,
	 * so the label and input sit at the bottom and everything else fits in the space above them.
	 */
	public final c_WordArea m_WordArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		this.m_margin=p_height()*0.05f;
		this.m_infoLabel=new c_Label().m_Label_new(c_TextManager.m_nextLevelUnlocked[c_Data.m_language],bb_uigraphics.g_smallFont,1.0f,1,false,false,0.0f,0.0f,"");
		// Takes the smaller scale so the label fits both 80% of the width and 6% of the height.
		this.m_infoLabel.p_resizeBy2(bb_math.g_Min2(p_width()*0.8f/this.m_infoLabel.p_width(),p_height()*0.06f/this.m_infoLabel.p_height()),true,true);
		this.m_infoLabel.p_setAnchorPoint(0.5f,1.0f);
		this.m_infoLabel.p_setPosition(p_width()*0.5f,p_height()-this.m_margin+this.m_infoLabel.p_height()*0.3f);
		if(!c_ImageManager.m_isNightMode){
			this.m_infoLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		}
		this.m_infoLabel.p_visible2(false);
		p_addChild(this.m_infoLabel);
		this.m_wordInput=new c_InputContainer().m_InputContainer_new(p_width()*0.5f,p_height()*0.12f);
		this.m_wordInput.p_setAnchorPoint(0.5f,1.0f);
		this.m_wordInput.p_setPosition(p_width()*0.5f,this.m_infoLabel.p_top());
		p_addChild(this.m_wordInput);
		// Height left above the input box for the ring layouts.
		float t_maxH=this.m_wordInput.p_top()-this.m_margin*2.0f;
		float t_maxW=p_width()-this.m_margin*2.0f;
		float t_trashD=t_maxH*0.55f;
		float t_clueD=t_maxH*0.45f;
		// Trash plus two clue diameters must fit the usable width; e.g. t_maxH=100 gives 55 and
		// 45, and a width of 120 gives factor min(1,120/145)≈0.83, shrinking both.
		float t_factor=bb_math.g_Min2(1.0f,t_maxW/(t_trashD+t_clueD*2.0f));
		t_trashD*=t_factor;
		t_clueD*=t_factor;
		// Distance from the trash centre to each clue centre on the arc.
		float t_maxClueSpan=(t_clueD + t_trashD) * 0.55f;
		this.m_trash=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("ring_dash.png",1));
		this.m_trash.p_resizeBy2(t_trashD/this.m_trash.p_width(),true,true);
		this.m_trash.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		// Centred horizontally with its top at margin+clueD, leaving room for the arc clues above
		// it.
		this.m_trash.p_setPosition(p_width()*0.5f,this.m_margin+t_clueD+this.m_trash.p_height()*0.5f);
		p_addChild(this.m_trash);
		c_Sprite t_trashIcon=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("trash.png",1));
		t_trashIcon.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		t_trashIcon.p_resizeBy2(this.m_trash.p_height()*0.4f/t_trashIcon.p_height(),true,true);
		t_trashIcon.p_setPosition(this.m_trash.p_width()*0.5f,this.m_trash.p_height()*0.5f);
		this.m_trash.p_addChild(t_trashIcon);
		this.m_trash.p_visible2(false);
		// clue rings are spread on an arc above the trash ring
		for(int t_i=0;t_i<bb_std_lang.length(this.m_rings1);t_i+=1){
			this.m_rings1[t_i]=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("ring.png",1));
			this.m_rings1[t_i].p_visible2(false);
			this.m_rings1[t_i].p_setColor2(c_ImageManager.m_COLOR_GREY_192);
			this.m_rings1[t_i].p_resizeBy2(t_clueD/this.m_rings1[t_i].p_width(),true,true);
			p_addChild(this.m_rings1[t_i]);
			this.m_clues[t_i]=new c_Clue().m_Clue_new(t_clueD,this);
			this.m_clues[t_i].p_visible2(false);
			p_addChild2(this.m_clues[t_i],1);
			// Slots 0..3 get 172.5°, 117.5°, 62.5° and 7.5°, spaced 55° apart and symmetric about
			// vertical; sin is subtracted because y grows downward, which puts the clues above the
			// trash.
			float t_deg=90.0f+55.0f*(1.5f-(float)t_i);
			float t_cx=this.m_trash.p_x()+(float)Math.cos(t_deg*bb_std_lang.D2R)*t_maxClueSpan;
			float t_cy=this.m_trash.p_y()-(float)Math.sin(t_deg*bb_std_lang.D2R)*t_maxClueSpan;
			this.m_rings1[t_i].p_setPosition(t_cx,t_cy);
			this.m_clues[t_i].p_setPosition(t_cx,t_cy);
		}
		// Solved layout: side rings of size u (0.65·maxH) with a centre ring of 1.1u, scaled down
		// together if 2u plus the centre exceed the width.
		float t_u=t_maxH*0.65f;
		float t_gap=t_u*1.1f;
		t_factor=bb_math.g_Min2(1.0f,t_maxW/(t_u*2.0f+t_gap));
		t_u*=t_factor;
		t_gap*=t_factor;
		float[] t_sizes={t_u,t_gap,t_u};
		float[] t_yy={0.6f,0.35f,0.6f};
		float[] t_xx={0.2f,0.5f,0.8f};
		for(int t_i2=0;t_i2<bb_std_lang.length(this.m_rings2);t_i2+=1){
			this.m_rings2[t_i2]=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("ring.png",1));
			this.m_rings2[t_i2].p_setColor2(c_ImageManager.m_COLOR_GREY_192);
			this.m_rings2[t_i2].p_resizeBy2(t_sizes[t_i2]/this.m_rings2[t_i2].p_width(),true,true);
			this.m_rings2[t_i2].p_setPosition(p_width()*t_xx[t_i2],this.m_margin+t_yy[t_i2]*t_maxH);
			p_addChild(this.m_rings2[t_i2]);
			this.m_rings2[t_i2].p_visible2(false);
		}
		this.m_whatCommonLabel=new c_Label().m_Label_new(c_TextManager.m_whatCommon[c_Data.m_language],bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
		if(c_ImageManager.m_isNightMode){
			this.m_whatCommonLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		}else{
			this.m_whatCommonLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		}
		// Horizontal room between the two side rings, which bounds the question label's width.
		float t_avW=this.m_rings2[2].p_left()-this.m_rings2[0].p_right();
		this.m_whatCommonLabel.p_resizeBy2(bb_math.g_Min2(t_avW/this.m_whatCommonLabel.p_width(),p_height()*0.08f/this.m_whatCommonLabel.p_height()),true,true);
		this.m_whatCommonLabel.p_setAnchorPoint(0.5f,1.0f);
		this.m_whatCommonLabel.p_setPosition(p_width()*0.5f,this.m_rings2[0].p_bottom()-this.m_whatCommonLabel.p_height()*0.5f);
		p_addChild(this.m_whatCommonLabel);
		this.m_whatCommonLabel.p_visible2(false);
		return this;
	}
	public final c_WordArea m_WordArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Shows the purchased syllables as a prefix with a bullet for each unrevealed letter; e.g. a
	 * 6-letter word with one 2-letter syllable bought shows its first two letters and then four
	 * bullets.
	 */
	public final void p_updateHintLetters(){
		int t_shownCount=this.m_wordData.p_getPurchasedLetterCount();
		String t_txt=bb_std_lang.slice(this.m_wordData.m_word,0,t_shownCount);
		for(int t_i=t_shownCount;t_i<this.m_wordData.m_word.length();t_i+=1){
			t_txt+="\u2022";
		}
		this.m_infoLabel.p_setText(c_TextManager.m_hint[c_Data.m_language]+": "+t_txt.trim(),"");
	}
	/**
	 * Requires p_scene() to be a c_WordScene because of the cast near the end; resets the lock so
	 * a new word can be played.
	 */
	public final void p_initWith2(c_WordData t_data){
		this.m_wordData=t_data;
		this.m_wordInput.p_setMaxLetters(t_data.m_word.length());
		this.m_infoLabel.p_visible2(true);
		if(t_data.m_purchasedCount>0){
			p_updateHintLetters();
		}else{
			String t_txt="";
			for(int t_i=0;t_i<t_data.m_word.length();t_i+=1){
				t_txt+="\u2022";
			}
			this.m_infoLabel.p_setText(t_txt,"");
		}
		// Status 2 is treated here as "intruder already removed".
		this.m_isIntruderSolved=t_data.m_status==2;
		boolean[] t_usedIdxs=new boolean[4];
		// Each content index 0..3 starts at a random slot and probes forward, wrapping past slot
		// 3, to the next free slot, so every slot ends up holding a distinct clue.
		for(int t_i2=0;t_i2<4;t_i2+=1){
			int t_idx=(int)bb_random.g_Rnd3(4.0f);
			while(t_usedIdxs[t_idx]){
				t_idx+=1;
				t_idx=bb_utilities.g_wrapNumber(t_idx,0,3);
			}
			t_usedIdxs[t_idx]=true;
			this.m_clues[t_idx].p_setClue(t_data,t_i2);
			// The intruder stays hidden if it was already removed.
			this.m_clues[t_idx].p_visible2(t_i2!=3 || !this.m_isIntruderSolved);
		}
		if(!this.m_isIntruderSolved){
			this.m_trash.p_visible2(true);
			this.m_whatCommonLabel.p_visible2(false);
			for(int t_i3=0;t_i3<4;t_i3+=1){
				this.m_clues[t_i3].p_setPosition(this.m_rings1[t_i3].p_x(),this.m_rings1[t_i3].p_y());
				this.m_clues[t_i3].p_setOrigSize(this.m_rings1[t_i3].p_width());
			}
		}else{
			this.m_trash.p_visible2(false);
			this.m_whatCommonLabel.p_visible2(true);
			int t_i4=0;
			// Visible clues fill m_rings2 in slot order; exactly three are visible here, matching
			// the three rings.
			for(int t_idx2=0;t_idx2<4;t_idx2+=1){
				if(this.m_clues[t_idx2].p_visible()){
					this.m_clues[t_idx2].p_setPosition(this.m_rings2[t_i4].p_x(),this.m_rings2[t_i4].p_y());
					this.m_clues[t_idx2].p_setOrigSize(this.m_rings2[t_i4].p_width());
					t_i4+=1;
				}
			}
		}
		bb_std_lang.as(c_WordScene.class,p_scene()).m_tileArea.p_markAsHint2(t_data.m_syllables,t_data.m_purchasedCount);
		this.m_isLocked=false;
	}
	/**
	 * Points the tutorial hand at the first visible clue and restricts taps to that slot (lock
	 * state 1).
	 */
	public final void p_startTutorial(c_TutorialLayer t_tut){
		this.m_tutorial=t_tut;
		for(int t_i=0;t_i<4;t_i+=1){
			if(this.m_clues[t_i].p_visible()){
				t_tut.p_showText(c_TextManager.m_tutorialText[0][c_Data.m_language]);
				c_Point t_loc=this.m_clues[t_i].p_toScene(this.m_clues[t_i].p_width()*0.7f,this.m_clues[t_i].p_height()*0.7f);
				t_tut.p_doTapAt(t_loc.m_x,t_loc.m_y);
				this.m_tutorialLockClueIndex=t_i;
				this.m_tutorialLockState=1;
				t_tut.m_stage=1;
				break;
			}
		}
	}
	public final boolean p_isSolved(){
		return this.m_wordData.p_isSolved();
	}
	public final void p_hideTutorial(){
		if(this.m_tutorial!=null){
			this.m_tutorial.p_hideHand();
			this.m_tutorial.p_hideText();
		}
	}
	public final void p_finalizeTutorial(){
		this.m_tutorial.m_stage=3;
		this.m_tutorialLockState=0;
		this.m_tutorial.p_hideHand();
		this.m_tutorial.p_showText(c_TextManager.m_tutorialText[3][c_Data.m_language]);
	}
	/**
	 * Succeeds only for the intruder dropped with its centre inside the trash ring's radius; the
	 * flags are set before the scene is notified, so input is already locked during that call.
	 */
	public final boolean p_clueInTrash(int t_clueIndex){
		if(this.m_isIntruderSolved){
			return false;
		}
		c_Clue t_clue=this.m_clues[t_clueIndex];
		if(t_clue.m_clueIndex!=3){
			return false;
		}
		boolean t_result=false;
		if(bb_utilities.g_distanceBetween(t_clue.p_x(),t_clue.p_y(),this.m_trash.p_x(),this.m_trash.p_y())<this.m_trash.p_width()*0.5f){
			t_result=true;
			this.m_isLocked=true;
			this.m_isIntruderSolved=true;
			bb_std_lang.as(c_WordScene.class,p_scene()).p_onIntruderSolved(this.m_wordData);
			t_clue.p_setPosition(this.m_trash.p_x(),this.m_trash.p_y());
			t_clue.p_trash(t_clueIndex);
			if(this.m_tutorialLockState==2){
				p_finalizeTutorial();
			}
		}
		return t_result;
	}
	@Override
	public final boolean p_receiveInput(){
		if(this.m_isLocked){
			return false;
		}
		// Back closes a zoomed clue unless the tutorial is active, and clears the back flag so
		// nothing else reacts to it.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			for(int t_i=0;t_i<4;t_i+=1){
				if(this.m_clues[t_i].p_visible() && this.m_clues[t_i].m_state==1 && this.m_tutorialLockState==0){
					this.m_clues[t_i].p_changeState();
					bb_director.g_activity.p_setBackPressed(false);
					return true;
				}
			}
			return false;
		}
		if(bb_input.g_TouchHit(0)!=0){
			this.m_hitX=bb_input.g_TouchX(0);
			this.m_hitY=bb_input.g_TouchY(0);
			// While a clue is zoomed, every touch is consumed here: a tap inside closes it, and a
			// tap outside does nothing, so no other clue can be grabbed.
			for(int t_i2=0;t_i2<4;t_i2+=1){
				if(this.m_clues[t_i2].p_visible() && this.m_clues[t_i2].m_state==1){
					if(this.m_clues[t_i2].p_containsPoint(this.m_hitX,this.m_hitY)){
						p_hideTutorial();
						this.m_clues[t_i2].p_changeState();
					}
					return true;
				}
			}
			for(int t_i3=0;t_i3<4;t_i3+=1){
				c_Clue t_clue=this.m_clues[t_i3];
				if(t_clue!=null && t_clue.p_visible() && this.m_clues[t_i3].m_state==0 && this.m_clues[t_i3].p_containsPoint(this.m_hitX,this.m_hitY)){
					// With the intruder removed, there is no dragging, so a tap toggles the clue
					// immediately.
					if(this.m_isIntruderSolved){
						if(this.m_tutorialLockState==0 || (this.m_tutorialLockState==1 && this.m_tutorialLockClueIndex==t_i3)){
							p_hideTutorial();
							this.m_clues[t_i3].p_changeState();
							return true;
						}
					}else{
						// Unsolved: only remember the grabbed slot. In tutorial stage 2 the lock
						// index is the intruder, so only it can be grabbed.
						if(this.m_tutorialLockState==0 || this.m_tutorialLockClueIndex==t_i3){
							this.m_hitClueIndex=t_i3;
							return true;
						}
					}
				}
			}
		}else{
			if(bb_input.g_TouchDown(0)!=0){
				// Lock state 1 blocks dragging because the tutorial is waiting for a tap.
				if(this.m_isIntruderSolved || this.m_hitClueIndex==-1 || this.m_tutorialLockState==1){
					return false;
				}
				float t_tx=bb_input.g_TouchX(0);
				float t_ty=bb_input.g_TouchY(0);
				// Squared distances are compared, so no square root is needed; the drag begins
				// only once the threshold is passed.
				if(!this.m_hasMoved && bb_utilities.g_distanceSquared(this.m_hitX,this.m_hitY,t_tx,t_ty)>bb_director.g_scrollThreshold*bb_director.g_scrollThreshold){
					this.m_hasMoved=true;
					this.m_clues[this.m_hitClueIndex].p_setZOrder(2);
					this.m_rings1[this.m_hitClueIndex].p_visible2(true);
				}
				if(this.m_hasMoved){
					float t_r=this.m_rings1[this.m_hitClueIndex].p_width()*0.5f;
					// New centre is the home ring plus the touch delta, clamped so the clue's ring
					// stays within the margins.
					float t_cx=bb_math.g_Clamp2(this.m_rings1[this.m_hitClueIndex].p_x()+t_tx-this.m_hitX,this.m_margin+t_r,p_width()-this.m_margin-t_r);
					float t_cy=bb_math.g_Clamp2(this.m_rings1[this.m_hitClueIndex].p_y()+t_ty-this.m_hitY,this.m_margin+t_r,p_height()-this.m_margin-t_r);
					this.m_clues[this.m_hitClueIndex].p_setPosition(t_cx,t_cy);
				}
			}else{
				if(this.m_hitClueIndex>=0){
					if(this.m_hasMoved){
						// A drop that is not a successful trash snaps the clue back home and
						// restores its layer.
						if(!p_clueInTrash(this.m_hitClueIndex)){
							this.m_clues[this.m_hitClueIndex].p_setPosition(this.m_rings1[this.m_hitClueIndex].p_x(),this.m_rings1[this.m_hitClueIndex].p_y());
							this.m_clues[this.m_hitClueIndex].p_setZOrder(1);
							this.m_rings1[this.m_hitClueIndex].p_visible2(false);
						}
					}else{
						// A release without movement counts as a tap; in stage 2 of the tutorial
						// taps are ignored.
						if(this.m_tutorialLockState==0 || (this.m_tutorialLockState==1 && this.m_tutorialLockClueIndex==this.m_hitClueIndex)){
							p_hideTutorial();
							this.m_clues[this.m_hitClueIndex].p_changeState();
						}
					}
					this.m_hitClueIndex=-1;
					this.m_hasMoved=false;
					return true;
				}
			}
		}
		return false;
	}
	public final boolean p_canAddLetters(String t_txt){
		return this.m_wordInput.p_canAddLetters(t_txt);
	}
	/**
	 * Clears the typed letters before the scene starts the next block.
	 */
	public final void p_onTilesReplenished(){
		this.m_wordInput.p_clearInput();
		bb_std_lang.as(c_WordScene.class,p_scene()).p_startNextBlock();
	}
	public final void p_showUnlockedMessage(boolean t_visible){
		this.m_infoLabel.p_visible2(t_visible);
		if(t_visible){
			this.m_infoLabel.p_setText(c_TextManager.m_nextLevelUnlocked[c_Data.m_language],"");
		}
	}
	/**
	 * Needs an exact match; status 1 is what p_isSolved checks.
	 */
	public final void p_checkIfSolved(String t_inp){
		if(this.m_wordData.m_word.compareTo(t_inp)!=0){
			return;
		}
		this.m_isLocked=true;
		this.m_wordData.m_status=1;
		bb_std_lang.as(c_WordScene.class,p_scene()).p_onWordSolved(this.m_wordData);
	}
	public final void p_addLetters(String t_txt){
		this.m_wordInput.p_addLetters(t_txt);
	}
	public final boolean p_canRemoveLetters(String t_txt){
		return this.m_wordInput.p_canRemoveLetters(t_txt);
	}
	public final void p_removeLetters(String t_txt){
		this.m_wordInput.p_removeLetters(t_txt);
	}
	/**
	 * Returns null when every syllable is already bought; otherwise it reveals one syllable, or
	 * all that remain. E.g. with 3 syllables and 1 bought, fullWord reveals 2 more. A full reveal
	 * spells the whole word, so the final check solves it.
	 */
	public final c_WordData p_revealSyllables(boolean t_fullWord){
		if(this.m_wordData.m_purchasedCount==this.m_wordData.m_syllables.p_Size()){
			return null;
		}
		int t_count=1;
		if(t_fullWord){
			t_count=this.m_wordData.m_syllables.p_Size()-this.m_wordData.m_purchasedCount;
		}
		for(int t_i=0;t_i<t_count;t_i+=1){
			this.m_wordData.p_increasePurchaseCount();
		}
		p_updateHintLetters();
		bb_std_lang.as(c_WordScene.class,p_scene()).m_tileArea.p_markAsHint2(this.m_wordData.m_syllables,this.m_wordData.m_purchasedCount);
		p_checkIfSolved(this.m_wordData.p_getPurchasedLetters());
		return this.m_wordData;
	}
	@Override
	public final void p_onActionComplete(c_Action t_act,c_Node2d t_node){
		this.m_isLocked=false;
		this.m_whatCommonLabel.p_visible2(true);
	}
	/**
	 * The other three clues, taken in slot order, move to ring slots 0..2. The timer of 1200
	 * outlasts the 1000 given to each ring change, so input unlocks after they settle.
	 */
	public final void p_onClueTrashed(int t_clueIndex){
		this.m_rings1[t_clueIndex].p_visible2(false);
		this.m_trash.p_visible2(false);
		int t_idx=0;
		for(int t_i=0;t_i<4;t_i+=1){
			if(t_i!=t_clueIndex){
				this.m_clues[t_i].p_startRingChange(this.m_rings2[t_idx],1000);
				t_idx+=1;
			}
		}
		p_addAction(new c_TimerAction().m_TimerAction_new(1200,0,this,false));
	}
	@Override
	public final void p_onClueZoomedIn(){
		if(this.m_tutorialLockState==1){
			this.m_tutorial.p_showText(c_TextManager.m_tutorialText[1][c_Data.m_language]);
			c_Point t_loc=this.m_clues[this.m_tutorialLockClueIndex].p_toScene(this.m_clues[this.m_tutorialLockClueIndex].p_width()*0.7f,this.m_clues[this.m_tutorialLockClueIndex].p_height()*0.7f);
			this.m_tutorial.p_doTapAt(t_loc.m_x,t_loc.m_y);
		}
	}
	/**
	 * Slot holding content index 3, or -1 if no slot does.
	 */
	public final int p_getIntruderIndex(){
		for(int t_i=0;t_i<bb_std_lang.length(this.m_clues);t_i+=1){
			if(this.m_clues[t_i].m_clueIndex==3){
				return t_i;
			}
		}
		return -1;
	}
	@Override
	public final void p_onClueZoomedOut(){
		// After the tutorial clue is closed, the tutorial ends if the intruder is already gone;
		// otherwise it moves to stage 2 and shows a drag from the intruder to the trash.
		if(this.m_tutorialLockState==1){
			if(this.m_isIntruderSolved){
				p_finalizeTutorial();
			}else{
				this.m_tutorial.m_stage=2;
				this.m_tutorialLockState=2;
				this.m_tutorial.p_showText(c_TextManager.m_tutorialText[2][c_Data.m_language]);
				this.m_tutorialLockClueIndex=p_getIntruderIndex();
				if(this.m_tutorialLockClueIndex<0){
					return;
				}
				c_Point t_from=this.m_clues[this.m_tutorialLockClueIndex].p_toScene(this.m_clues[this.m_tutorialLockClueIndex].p_width()*0.7f,this.m_clues[this.m_tutorialLockClueIndex].p_height()*0.7f);
				c_Point t_to=this.m_trash.p_toScene(this.m_trash.p_width()*0.5f,this.m_trash.p_height()*0.7f);
				this.m_tutorial.p_doDrag(t_from.m_x,t_from.m_y,t_to.m_x,t_to.m_y);
			}
		}
	}
}
