package com.valritor.imposter;

/**
 * Turns a paid purchase into coins and marks the player as paying ("hadIAP", read back at start).
 */
class c_PurchaseDataProcessor{
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		return this;
	}
	public final void p_onPurchaseComplete(int t_result,String t_sku){
		// Only result 0 grants coins; a cancelled or unavailable purchase changes nothing.
		if(t_result==0){
			c_Data.m_addCoins(c_Data.m_getSkuCoins(t_sku));
			bb_.g_isPayingUser=true;
			bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
			// Saving the data commits the preferences, the flag with it.
			c_Data.m_saveData();
		}
	}
}
