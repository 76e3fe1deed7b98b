/*
 * A global slot for the purchase manager, null until something assigns it.
 */
package com.valritor.imposter;

class bb_purchasemanager{
	static c_PurchaseManager g_purchaseManager;
}
