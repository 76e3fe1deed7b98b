package com.valritor.imposter;

/**
 * A product of the store, known by its sku.
 */
class c_Product{
	/**
	 * c_MonkeyStore matches ids with compareTo, so they are case-sensitive.
	 */
	String m_id="";
	public final c_Product m_Product_new(String t_id){
		m_id=t_id;
		return this;
	}
}
