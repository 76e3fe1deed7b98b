/*
 * Sets up the game at startup: it seeds the random generator, loads sounds, starts ads and reads
 * stored preferences. It then chooses the first scene and creates the purchase manager with every
 * product SKU. Fonts depend on c_Data.m_language, so they are loaded only once a language is
 * known.
 */
package com.valritor.imposter;

class c_GameActivity extends c_MainActivity{
	public c_GameActivity(){
	}
	public final c_GameActivity m_GameActivity_new(){
		super.m_MainActivity_new();
		return this;
	}
	public final void p_loadResources(){
		// Seeding from the current time gives each launch a different random sequence.
		bb_random.g_Seed=nuts.nativeTimeMs();
		// Each sound is stored under an id (0 to 4) that later playSound calls use, as
		// c_HeaderArea does with id 0 for its click.
		bb_director.g_soundManager.p_loadSound(0,"sounds/click2.ogg",0,1.0f);
		bb_director.g_soundManager.p_loadSound(1,"sounds/chime.ogg",1,1.0f);
		bb_director.g_soundManager.p_loadSound(2,"sounds/bounce.ogg",2,1.0f);
		bb_director.g_soundManager.p_loadSound(3,"sounds/rotation.ogg",3,1.0f);
		bb_director.g_soundManager.p_loadSound(4,"sounds/trash.ogg",4,1.0f);
	}
	public final void p_loadFonts(){
		String t_boldFont="";
		String t_thinFont="";
		// Language code 2 picks the font files whose names carry the cyr suffix; every other code
		// uses the euro files.
		if(c_Data.m_language==2){
			t_boldFont="fonts/roboto/roboto_black_70_white_cyr.txt";
			t_thinFont="fonts/opensans/opensans_64_white_cyr_lowcase.txt";
		}else{
			t_boldFont="fonts/roboto/roboto_black_64_white_euro.txt";
			t_thinFont="fonts/opensans/opensans_64_white_euro_lowcase.txt";
		}
		// The small font is loaded only the first time, while the bold and thin fonts are reloaded
		// on every call, so calling again after a language change swaps only those two.
		if(bb_uigraphics.g_smallFont==null){
			bb_uigraphics.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_light_35_white_combined.txt",false);
			c_DrawingPoint t_smallAdj=new c_DrawingPoint().m_DrawingPoint_new2();
			// Each font gets a negative vertical kerning offset (-6, -14 or -18) that moves its
			// glyphs up.
			t_smallAdj.m_y=-6.0f;
			bb_uigraphics.g_smallFont.p_Kerning2(t_smallAdj);
		}
		bb_uigraphics.g_boldFont=c_BitmapFont.m_Load(t_boldFont,false);
		c_DrawingPoint t_boldAdj=new c_DrawingPoint().m_DrawingPoint_new2();
		t_boldAdj.m_y=-14.0f;
		bb_uigraphics.g_boldFont.p_Kerning2(t_boldAdj);
		bb_.g_thinFont=c_BitmapFont.m_Load(t_thinFont,false);
		c_DrawingPoint t_thinAdj=new c_DrawingPoint().m_DrawingPoint_new2();
		t_thinAdj.m_y=-18.0f;
		bb_.g_thinFont.p_Kerning2(t_thinAdj);
	}
	/**
	 * The superclass is created first, then resources. Ads and preferences must be ready before a
	 * scene is built.
	 */
	public int p_OnCreate(){
		super.p_OnCreate();
		bb_.g_ratingInvitationMode=1;
		p_loadResources();
		bb_.g_adManager=new c_AdManager().m_AdManager_new("com.valritor.imposter.1");
		bb_.g_adManager.p_init();
		bb_.g_isPayingUser=bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false);
		c_ImageManager.m_setNightMode(bb_director.g_sharedPreferences.p_GetItem5("nightMode",false));
		// A negative language means none has been chosen yet, so the language scene opens without
		// loading fonts. Otherwise fonts load before the title scene, because widgets such as
		// c_HeaderArea's labels read the shared font fields when they are constructed.
		if(c_Data.m_language<0){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		// The store is opened only after all SKUs from c_Data have been added to the purchase
		// manager.
		bb_purchasemanager.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new(new c_PurchaseDataProcessor().m_PurchaseDataProcessor_new());
		String[] t_skus=c_Data.m_getAllSkus();
		bb_purchasemanager.g_purchaseManager.p_addProducts(t_skus,1);
		bb_purchasemanager.g_purchaseManager.p_openStore();
		return 0;
	}
}
