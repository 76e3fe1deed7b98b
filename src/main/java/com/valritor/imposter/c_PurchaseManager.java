package com.valritor.imposter;

/**
 * Sells the game's coin packs through the store: a result goes first to the data processor, then
 * to the active scene when it listens for purchases.
 */
class c_PurchaseManager{
	c_PurchaseDataProcessor m_processor=null;
	public final c_PurchaseManager m_PurchaseManager_new(c_PurchaseDataProcessor t_processor){
		m_processor=t_processor;
		// Every new manager replaces the shared store instance and its products.
		c_MonkeyStore.m_instance=new c_MonkeyStore().m_MonkeyStore_new();
		return this;
	}
	/**
	 * The products are all of one type here, so the type is not kept.
	 */
	public final void p_addProducts(String[] t_skus,int t_type){
		c_MonkeyStore.m_instance.p_AddProducts(t_skus);
	}
	public final void p_openStore(){
		c_MonkeyStore.m_instance.p_OpenStore();
	}
	public final void p_sendPurchaseRequest(String t_sku){
		int t_result=c_MonkeyStore.m_instance.p_BuyProduct(t_sku);
		// The processor runs first, so the scene already sees the new coin count.
		m_processor.p_onPurchaseComplete(t_result,t_sku);
		// Null when the active scene does not implement the listener.
		c_IPurchaseListener t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_result,c_MonkeyStore.m_instance.p_GetProduct(t_sku),1,"");
		}
	}
}
