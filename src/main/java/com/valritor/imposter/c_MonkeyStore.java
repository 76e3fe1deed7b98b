package com.valritor.imposter;

/**
 * The store module: the products added to it and the billing service that sells them. A purchase
 * answers 0 paid, 1 cancelled by the player, 2 unavailable.
 */
class c_MonkeyStore{
	static c_MonkeyStore m_instance;
	BillingService m_service=new BillingService();
	String[] m_ids=bb_std_lang.emptyStringArray;
	c_Product[] m_products=new c_Product[0];
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	public final void p_AddProducts(String[] t_ids){
		// Replaces any earlier list. The array passed in is kept by reference.
		m_ids=t_ids;
		m_products=new c_Product[bb_std_lang.length(t_ids)];
		for(int t_i=0;t_i<bb_std_lang.length(t_ids);t_i=t_i+1){
			m_products[t_i]=new c_Product().m_Product_new(t_ids[t_i]);
		}
	}
	public final void p_OpenStore(){
		// This uses the ids from p_AddProducts, so products must be added before the store is
		// opened.
		m_service.open(m_ids);
	}
	public final c_Product p_GetProduct(String t_id){
		for(int t_i=0;t_i<bb_std_lang.length(m_products);t_i=t_i+1){
			// Exact, case-sensitive match. The method returns null when no product has the id.
			if(m_products[t_i].m_id.compareTo(t_id)==0){
				return m_products[t_i];
			}
		}
		return null;
	}
	public final int p_BuyProduct(String t_id){
		return m_service.buy(t_id);
	}
}
