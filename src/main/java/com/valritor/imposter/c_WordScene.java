/*
 * Runs one word-puzzle level. The constructor builds the fixed layout: background, two shades,
 * header, word and tile areas, six star emitters, and the help and purchase dialogs. p_initWith
 * must be called after it, since it reads those parts; it loads the level's words, fills the tile
 * pool from unsolved words' syllables and starts the first block. p_startNextBlock then feeds
 * queued words into the word area one at a time, and p_onWordSolved pays coins, unlocks the next
 * level and saves, except when revisiting. Input goes first to whichever popup is visible, and
 * popup buttons come back through p_onButtonPressed, which tells popups apart by identity.
 */
package com.valritor.imposter;

class c_WordScene extends c_Scene implements c_IDialogCallback, c_IPurchaseListener{
	/**
	 * Static, so every scene shares it; each construction overwrites it with the night or day
	 * colour, and the last scene built wins.
	 */
	static int[] m_bgColor;
	c_Shade m_picShade=null;
	c_Shade m_dlgShade=null;
	c_HeaderArea m_headerArea=null;
	c_WordArea m_wordArea=null;
	c_TileArea m_tileArea=null;
	/**
	 * The second argument of p_addChild2 ranges from 5 for the header to 9 for the dialogs;
	 * children added with p_addChild carry no such number.
	 */
	public final c_WordScene m_WordScene_new(){
		super.m_Scene_new();
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_ImageManager.m_COLOR_N_BLUE);
			c_WordScene.m_bgColor=c_ImageManager.m_COLOR_N_BLUE;
		}else{
			c_WordScene.m_bgColor=c_ImageManager.m_COLOR_WHITE;
			t_bg.p_clearColor();
		}
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(.0f,.0f);
		p_addChild(t_bg);
		this.m_picShade=new c_Shade().m_Shade_new(true);
		this.m_picShade.p_setSize(p_width(),p_height(),true,true);
		this.m_picShade.p_setPosition(p_width()*.5f,p_height()*.5f);
		p_addChild2(this.m_picShade,6);
		this.m_picShade.p_visible2(false);
		this.m_dlgShade=new c_Shade().m_Shade_new(true);
		this.m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		this.m_dlgShade.p_setPosition(p_width()*.5f,p_height()*.5f);
		p_addChild2(this.m_dlgShade,8);
		this.m_dlgShade.p_visible2(false);
		// Header and word area take fixed shares of the safe height and the tile area gets the
		// rest, e.g. a safe height of 1000 gives 65, 430 and 505.
		this.m_headerArea=new c_HeaderArea().m_HeaderArea_new(p_width(),p_safeHeight()*.065f);
		this.m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		this.m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild2(this.m_headerArea,5);
		this.m_wordArea=new c_WordArea().m_WordArea_new(p_width(),p_safeHeight()*.43f);
		this.m_wordArea.p_setAnchorPoint(0.0f,0.0f);
		// Each area is placed at the bottom of the one above, so the header must be positioned
		// before the word area and the word area before the tile area.
		this.m_wordArea.p_setPosition(0.0f,this.m_headerArea.p_bottom());
		p_addChild(this.m_wordArea);
		// The tile area is sized from the actual heights of the other two areas and reuses the
		// word area's margin, so the three always fill the safe height exactly.
		this.m_tileArea=new c_TileArea().m_TileArea_new(p_width(),p_safeHeight()-this.m_headerArea.p_height()-this.m_wordArea.p_height(),this.m_wordArea.m_margin);
		this.m_tileArea.p_setAnchorPoint(0.0f,0.0f);
		this.m_tileArea.p_setPosition(0.0f,this.m_wordArea.p_bottom());
		p_addChild(this.m_tileArea);
		// m_starEmitters is declared below, but field initializers run before this body, so the
		// array already exists here.
		for(int t_i=0;t_i<bb_std_lang.length(this.m_starEmitters);t_i=t_i+1){
			this.m_starEmitters[t_i]=new c_Emitter().m_Emitter_new(c_ImageManager.m_getCached("star.png",1),null,null,true);
			this.m_starEmitters[t_i].p_setParticleSize(p_height()*.03f,.25f);
			this.m_starEmitters[t_i].p_setFadeRate(-0.5f,0.1f);
			// Emission is very fast but capped at 20 particles, so one firing gives a short burst;
			// p_fireEmitter zeroes the emitted count so the same emitter can burst again.
			this.m_starEmitters[t_i].p_setEmissionRate(2000.0f,0.0f);
			this.m_starEmitters[t_i].m_maxEmittedParticles=20;
			this.m_starEmitters[t_i].m_emissionAngleVar=180.0f;
			this.m_starEmitters[t_i].p_setParticleSpeed(p_height()*.3f,p_height()*.01f);
			this.m_starEmitters[t_i].p_setFriction(0.9f);
			this.m_starEmitters[t_i].p_setParticleAngularVelocity(0.0f,90.0f);
			this.m_starEmitters[t_i].p_setParticleGrowthRate2(-p_height()*.02f);
			this.m_starEmitters[t_i].p_setParticleLifespan(2.0f,0.0f);
			this.m_starEmitters[t_i].m_particleAngleVar=180.0f;
			p_addChild2(this.m_starEmitters[t_i],7);
			this.m_starEmitters[t_i].p_cacheParticles(15);
		}
		// Both dialogs are centred in the safe area and start hidden; they are built once here and
		// reused for the whole scene.
		this.m_helpDialog=new c_PictureHelpDialog().m_PictureHelpDialog_new(p_safeHeight()*.43f,p_safeHeight()*.43f,c_TextManager.m_help[c_Data.m_language],this);
		this.m_helpDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
		this.m_helpDialog.p_visible2(false);
		p_addChild2(this.m_helpDialog,9);
		this.m_purchaseDialog=new c_PurchaseDialog().m_PurchaseDialog_new(p_safeHeight()*.43f,p_safeHeight()*.46f,c_TextManager.m_getCoins[c_Data.m_language],this);
		this.m_purchaseDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
		this.m_purchaseDialog.p_visible2(false);
		p_addChild2(this.m_purchaseDialog,9);
		return this;
	}
	c_Emitter[] m_starEmitters=new c_Emitter[6];
	/**
	 * The index must lie in 0..5, the length of m_starEmitters.
	 */
	public final void p_fireEmitter(int t_i,float t_x,float t_y){
		this.m_starEmitters[t_i].p_setPosition(t_x,t_y);
		this.m_starEmitters[t_i].m_emittedParticleCount=0;
		this.m_starEmitters[t_i].m_emitting=true;
	}
	/**
	 * Emitters 1 to 5 fire at random points on the screen; emitter 0 is not fired here.
	 */
	public final void p_finishLevel(){
		this.m_tileArea.p_visible2(false);
		for(int t_i=1;t_i<bb_std_lang.length(this.m_starEmitters);t_i=t_i+1){
			p_fireEmitter(t_i,bb_random.g_Rnd3(p_width()),bb_random.g_Rnd3(p_height()));
		}
		bb_director.g_soundManager.p_playSound(1,-1,1.0f);
		// The int cast truncates the random float, so one of the first four bravo texts is picked.
		String t_msg=c_TextManager.m_bravoText[c_Data.m_language][(int)bb_random.g_Rnd3(4.0f)];
		// The label is created on the first call and only re-shown with new text on later calls.
		if(this.m_msgLabel==null){
			this.m_msgLabel=new c_Label().m_Label_new(t_msg,bb_uigraphics.g_boldFont,1.0f,2,false,false,.0f,.0f,"");
			p_addChild(this.m_msgLabel);
		}else{
			this.m_msgLabel.p_visible2(true);
			this.m_msgLabel.p_setText(t_msg,"");
		}
		// The smaller ratio wins, so the label fits both 8% of the safe height and 80% of the
		// width, e.g. a 50x400 label, safe height 1000 and width 600 gives min(1.6, 1.2) = 1.2.
		float t_scale=bb_math.g_Min2(p_safeHeight()*.08f/this.m_msgLabel.p_height(),p_width()*.8f/this.m_msgLabel.p_width());
		this.m_msgLabel.p_resizeBy2(t_scale,true,true);
		// The tile area is hidden at this point, so the label sits over the tile area's space, 1.5
		// label heights below its top.
		this.m_msgLabel.p_setPosition(p_width()*.5f,this.m_tileArea.p_top()+this.m_msgLabel.p_height()*1.5f);
		if(!c_ImageManager.m_isNightMode){
			this.m_msgLabel.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		}
		// Built once; the width is the smaller of five button heights and half the screen, e.g.
		// height 80 and width 600 give min(400, 300) = 300. The colour follows night mode only at
		// creation.
		if(this.m_nextButton==null){
			float t_buttonHeight=p_safeHeight()*.08f;
			float t_width=bb_math.g_Min2(t_buttonHeight*5.0f,p_width()*.5f);
			if(c_ImageManager.m_isNightMode){
				this.m_nextButton=new c_LocalSimpleButton().m_LocalSimpleButton_new(t_width,t_buttonHeight,c_TextManager.m_nxt[c_Data.m_language],bb_uigraphics.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN);
			}else{
				this.m_nextButton=new c_LocalSimpleButton().m_LocalSimpleButton_new(t_width,t_buttonHeight,c_TextManager.m_nxt[c_Data.m_language],bb_uigraphics.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_GREEN);
			}
			p_addChild(this.m_nextButton);
		}else{
			this.m_nextButton.p_visible2(true);
		}
		this.m_nextButton.p_setPosition(p_width()*.5f,this.m_msgLabel.p_bottom()+this.m_nextButton.p_height());
	}
	c_Label m_msgLabel=null;
	/**
	 * Moves the first queued word into the word area after refilling the tiles. A visible tutorial
	 * takes over the word area and locks the tiles. With the queue empty, the level finishes only
	 * when the current word is solved; otherwise the tiles are simply refilled.
	 */
	public final void p_startNextBlock(){
		if(this.m_words.p_Size()>0){
			this.m_tileArea.p_addLetters2();
			this.m_wordArea.p_initWith2(this.m_words.p_RemoveFirst());
			if(this.m_tutorial!=null){
				if(this.m_tutorial.p_visible()){
					this.m_wordArea.p_startTutorial(this.m_tutorial);
					this.m_tileArea.m_isLocked=true;
				}
			}
		}else{
			if(this.m_wordArea.p_isSolved()){
				p_finishLevel();
			}else{
				this.m_tileArea.p_addLetters2();
			}
		}
	}
	int m_level=0;
	boolean m_isRevisiting=false;
	c_ArrayList10 m_words=(new c_ArrayList10()).m_ArrayList_new();
	int m_solvedCount=0;
	c_TutorialLayer m_tutorial=null;
	/**
	 * On a revisit m_solvedCount is not reloaded and keeps its current value. Only unsolved words
	 * add syllables to the tile pool.
	 */
	public final void p_initWith(int t_level,boolean t_isRevisit){
		this.m_level=t_level;
		this.m_isRevisiting=t_isRevisit;
		this.m_words=c_Data.m_getAllWordsForLevel(this.m_level,this.m_isRevisiting);
		if(!t_isRevisit){
			this.m_solvedCount=c_Data.m_getDoneCount(this.m_level);
		}
		this.m_headerArea.p_init7(this.m_level,this.m_solvedCount);
		c_StringArrayList t_pool=(new c_StringArrayList()).m_StringArrayList_new();
		for(int t_i=0;t_i<this.m_words.p_Size();t_i=t_i+1){
			c_WordData t_word=this.m_words.p_Get2(t_i);
			if(!t_word.p_isSolved()){
				t_pool.p_AddAll(t_word.m_syllables);
			}
		}
		this.m_tileArea.m_pool=t_pool;
		int[] t_costs=new int[3];
		// The level index is clamped to the table's last entry, e.g. five costs and level 7 read
		// index 4. The third cost slot is left at 0.
		t_costs[0]=c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,t_level)];
		t_costs[1]=c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,t_level)];
		this.m_helpDialog.p_setItemCosts(t_costs);
		this.m_helpDialog.p_updateButtonStatus();
		// The tutorial appears only on level 0 with nothing solved, and is created at most once
		// per scene.
		if(t_level==0 && this.m_solvedCount==0 && this.m_tutorial==null){
			if(c_ImageManager.m_isNightMode){
				this.m_tutorial=new c_TutorialLayer().m_TutorialLayer_new(c_ImageManager.m_PALETTE[0],c_ImageManager.m_PALETTE[0]);
			}else{
				this.m_tutorial=new c_TutorialLayer().m_TutorialLayer_new(c_ImageManager.m_PALETTE[0],c_ImageManager.m_COLOR_GREY_128);
			}
			this.m_tutorial.p_setPosition(p_width()*.5f,p_height()*.5f);
			p_addChild2(this.m_tutorial,8);
		}
		p_startNextBlock();
	}
	public final void p_onIntruderSolved(c_WordData t_word){
		if(!this.m_isRevisiting){
			// The assignment inside the call sets the word's own status to 2 before that value is
			// stored.
			c_Data.m_updateWordStatus(t_word.m_id,t_word.m_status=2,t_word.m_purchasedCount);
			c_Data.m_saveData();
		}
	}
	c_AdDialog m_adDialog=null;
	/**
	 * Returns false when no ad is chosen, so the caller goes on to exit; otherwise a fresh dialog
	 * is built on every call. A non-zero coin reward adds a bonus line to the text.
	 */
	public final boolean p_showAdDialog(){
		if(!bb_.g_adManager.p_chooseNextAd()){
			return false;
		}
		String t_msgTxt=bb_.g_adManager.p_adText();
		int t_coins=bb_.g_adManager.p_adCoins();
		if(t_coins>0){
			t_msgTxt=t_msgTxt+("\n"+c_TextManager.m_bonus[c_Data.m_language]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_TextManager.m_coins[c_Data.m_language]);
		}else{
			t_msgTxt=""+t_msgTxt;
		}
		this.m_adDialog=new c_AdDialog().m_AdDialog_new(p_safeHeight()*.5f,p_safeHeight()*.5f,bb_.g_adManager.p_adTitle(),t_msgTxt,this);
		this.m_adDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
		p_addChild2(this.m_adDialog,9);
		this.m_adDialog.p_show(true);
		return true;
	}
	/**
	 * When an ad dialog is shown the exit is deferred; the ad dialog's button handler later calls
	 * this with false, so a second ad is not offered.
	 */
	public final void p_exitScene2(boolean t_showAds){
		if(this.m_tutorial!=null){
			this.m_tutorial.p_visible2(false);
		}
		if(t_showAds){
			if(p_showAdDialog()){
				return;
			}
		}
		bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
	}
	c_RateUsDialog m_rateUsDialog=null;
	public final void p_onNextButton(){
		// The rating dialog is offered only when the invitation mode is below 2, both the market
		// URI and the package id are non-empty, and the player has not rated yet.
		if(bb_.g_ratingInvitationMode<2 && bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0 && !c_Data.m_hasRated()){
			this.m_rateUsDialog=new c_RateUsDialog().m_RateUsDialog_new(p_safeHeight()*.4f,p_safeHeight()*.5f,c_TextManager.m_bonus[c_Data.m_language],this);
			this.m_rateUsDialog.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
			this.m_rateUsDialog.p_visible2(false);
			p_addChild2(this.m_rateUsDialog,9);
			this.m_rateUsDialog.p_show(true);
		}else{
			p_exitScene2(true);
		}
	}
	/**
	 * The stored total changes by t_amount, but the counter moves from its displayed value by
	 * t_counterTarget, e.g. a displayed 50 with p_addCoins2(-20) shows 30.
	 */
	public final void p_addCoins(int t_amount,int t_counterTarget){
		c_Data.m_addCoins(t_amount);
		this.m_headerArea.m_coinCounter.p_value(this.m_headerArea.m_coinCounter.p_value2()+t_counterTarget);
		this.m_helpDialog.p_updateButtonStatus();
	}
	public final void p_addCoins2(int t_amount){
		p_addCoins(t_amount,t_amount);
	}
	/**
	 * Points come from a per-level table clamped to its last entry. Levels past the unlock table
	 * use a threshold of 0, so they unlock only when every word is solved. For example 20 words,
	 * threshold 5 and 15 solved leave 5 remaining, which unlocks the next level. Later solves in
	 * the same level pass the check again and repeat the unlock call and message.
	 */
	public final void p_onWordSolved(c_WordData t_word){
		this.m_tileArea.p_collapseSelected(t_word.m_syllables);
		this.m_solvedCount+=1;
		this.m_headerArea.p_updateSolvedCount(this.m_solvedCount);
		if(!this.m_isRevisiting){
			c_Data.m_updateWordStatus(t_word.m_id,1,t_word.m_purchasedCount);
			int t_points=c_Data.m_points[bb_math.g_Min(bb_std_lang.length(c_Data.m_points)-1,this.m_level)];
			p_addCoins2(t_points);
			int t_threshold=0;
			if(this.m_level<bb_std_lang.length(c_Data.m_UNLOCK_THRESHOLD)){
				t_threshold=c_Data.m_UNLOCK_THRESHOLD[this.m_level];
			}
			int t_remaining=c_Data.m_getWordCount(this.m_level)-this.m_solvedCount;
			if(t_remaining<=t_threshold){
				c_Data.m_unlockLevel(this.m_level+1);
				this.m_wordArea.p_showUnlockedMessage(true);
			}
			c_Data.m_saveData();
		}
	}
	c_LocalSimpleButton m_nextButton=null;
	/**
	 * A visible popup takes all input, checked in this order: message popup, help, purchase,
	 * rate-us, ad. Only after that do the tutorial, word area, back keys and touches get a turn.
	 */
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(this.m_msgPopup!=null){
			if(this.m_msgPopup.p_visible()){
				return this.m_msgPopup.p_receiveInput();
			}
		}
		if(this.m_helpDialog.p_visible()){
			return this.m_helpDialog.p_receiveInput();
		}
		if(this.m_purchaseDialog!=null){
			if(this.m_purchaseDialog.p_visible()){
				return this.m_purchaseDialog.p_receiveInput();
			}
		}
		if(this.m_rateUsDialog!=null){
			if(this.m_rateUsDialog.p_visible()){
				return this.m_rateUsDialog.p_receiveInput();
			}
		}
		if(this.m_adDialog!=null){
			if(this.m_adDialog.p_visible()){
				return this.m_adDialog.p_receiveInput();
			}
		}
		if(bb_input.g_TouchHit(0)!=0){
			if(this.m_tutorial!=null){
				if(this.m_tutorial.p_visible()){
					// Only a tap at tutorial stage 3 dismisses it and unlocks the tiles; earlier
					// stages fall through to the word area.
					if(this.m_tutorial.m_stage==3){
						this.m_tutorial.p_hideText();
						this.m_tutorial.p_visible2(false);
						this.m_tileArea.m_isLocked=false;
						return true;
					}
				}
			}
		}
		if(this.m_wordArea.p_receiveInput()){
			return true;
		}
		// Escape (key code 27), joystick button 6 of pad 0, or the platform back press all leave
		// the level and may show an ad.
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene2(true);
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			// While the next button is visible it is the only touch target; a touch outside it
			// returns false without reaching the tiles or the header.
			if(this.m_nextButton!=null && this.m_nextButton.p_visible()){
				if(this.m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_onNextButton();
					return true;
				}
				return false;
			}
			if(!this.m_tileArea.p_receiveInput()){
				if(!this.m_headerArea.p_receiveInput()){
					return false;
				}
			}
			return true;
		}
		return false;
	}
	public final void p_initPurchaseRequest(int t_product){
		String t_sku=c_Data.m_getSku(t_product);
		bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(t_sku);
	}
	c_PictureHelpDialog m_helpDialog=null;
	c_PurchaseDialog m_purchaseDialog=null;
	/**
	 * Help buttons: -1 only re-animates the help button, 0 reveals a letter, 1 highlights, 2
	 * shuffles. When revisiting, the coin check is skipped and nothing is charged or saved. Coins
	 * are taken only if a word was actually revealed.
	 */
	public final void p_onButtonPressed(c_Popup t_popup,int t_button){
		if(t_popup==(this.m_helpDialog)){
			if(t_button==-1){
				this.m_tileArea.m_animatedHelpButton=true;
			}else if(t_button==0){
				int t_coins=c_Data.m_getCoinCount();
				int t_cost=c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,this.m_level)];
				if(t_coins<t_cost && !this.m_isRevisiting){
					this.m_purchaseDialog.p_show(true);
				}else{
					c_WordData t_word=this.m_wordArea.p_revealSyllables(false);
					if(t_word!=null){
						if(!this.m_isRevisiting){
							p_addCoins2(-t_cost);
							c_Data.m_updateWordStatus(t_word.m_id,t_word.m_status,t_word.m_purchasedCount);
							c_Data.m_saveData();
						}
					}
					this.m_tileArea.m_animatedHelpButton=true;
				}
			}else if(t_button==1){
				int t_coins=c_Data.m_getCoinCount();
				int t_cost=c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,this.m_level)];
				if(t_coins<t_cost && !this.m_isRevisiting){
					this.m_purchaseDialog.p_show(true);
				}else{
					c_WordData t_word=this.m_wordArea.p_revealSyllables(true);
					if(t_word!=null){
						if(!this.m_isRevisiting){
							p_addCoins2(-t_cost);
							c_Data.m_updateWordStatus(t_word.m_id,t_word.m_status,t_word.m_purchasedCount);
							c_Data.m_saveData();
						}
					}
					this.m_tileArea.m_animatedHelpButton=true;
				}
			}else if(t_button==2){
				this.m_tileArea.p_shuffleSyllables(null);
				this.m_tileArea.m_animatedHelpButton=true;
			}
		}else if(t_popup==(this.m_rateUsDialog)){
			// Rating grants 100 coins, saves, opens the store page when it is configured, and
			// exits without an ad; declining exits and may show an ad.
			if(t_button==0){
				c_Data.m_setRated(true);
				p_addCoins2(100);
				c_Data.m_saveData();
				if(bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0){
					bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_packageId[1]);
				}
				p_exitScene2(false);
			}else{
				p_exitScene2(true);
			}
		}else if(t_popup==(this.m_adDialog)){
			// Button 0 records the click, pays any bonus and opens the ad's app page; button 1
			// snoozes the ad. Any button then exits without another ad.
			if(t_button==0){
				bb_.g_adManager.p_setAdClicked();
				if(bb_.g_adManager.p_adCoins()>0){
					p_addCoins2(bb_.g_adManager.p_adCoins());
					c_Data.m_saveData();
				}
				bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
			}else if(t_button==1){
				bb_.g_adManager.p_snoozeAd();
			}
			p_exitScene2(false);
		}else if(t_popup==(this.m_purchaseDialog)){
			// A non-negative button index is the product number mapped to a SKU; a negative one
			// just closes the dialog.
			if(t_button>=0){
				p_initPurchaseRequest(t_button);
			}else{
				this.m_tileArea.m_animatedHelpButton=true;
			}
		}else if(t_popup==(this.m_msgPopup)){
			// Closing the message popup returns the player to the help dialog.
			this.m_helpDialog.p_show(true);
		}
	}
	public final void p_showShade(boolean t_visible){
		this.m_dlgShade.p_show(t_visible);
	}
	c_TextPopup m_msgPopup=null;
	/**
	 * A single popup is created lazily and reused; later calls only replace its title and text.
	 */
	public final void p_showPopup(String t_title,String t_msg){
		if(this.m_msgPopup!=null){
			this.m_msgPopup.p_setMsg(t_title,t_msg);
		}else{
			this.m_msgPopup=new c_TextPopup().m_TextPopup_new(0.4f*p_safeHeight(),0.35f*p_safeHeight(),t_title,t_msg,this,0.04f);
			this.m_msgPopup.p_setPosition(p_width()*.5f,p_safeTopY()+p_safeHeight()*.5f);
			this.m_msgPopup.p_visible2(false);
			p_addChild2(this.m_msgPopup,9);
		}
		this.m_msgPopup.p_show(true);
		this.m_tileArea.m_animatedHelpButton=true;
	}
	public final void p_onPurchaseComplete(int t_resultCode,c_Product t_product,int t_quantity,String t_receipt){
		// Codes 0, 2 and 3 index iapMsg directly and every other failure uses entry 4, so each
		// language's table needs at least five entries. On success the counter is set from the
		// stored total rather than adjusted by an amount.
		if(t_resultCode==0){
			p_showPopup(c_TextManager.m_success[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_resultCode]);
			this.m_headerArea.m_coinCounter.p_value(c_Data.m_getCoinCount());
			this.m_helpDialog.p_updateButtonStatus();
		}else if(t_resultCode==3){
			p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_resultCode]);
		}else if(t_resultCode==1){
			// Code 1 shows no popup and only re-animates the help button.
			this.m_tileArea.m_animatedHelpButton=true;
		}else if(t_resultCode==2){
			p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_resultCode]);
		}else{
			p_showPopup(c_TextManager.m_error[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][4]);
		}
	}
	public final void p_onRestorePurchasesComplete(int t_resultCode,c_Product[] t_products){
	}
}
