/*
 * Callbacks that get the results of one purchase and of restoring purchases.
 */
package com.valritor.imposter;

interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_result,c_Product t_product,int t_type,String t_data);
	void p_onRestorePurchasesComplete(int t_result,c_Product[] t_products);
}
