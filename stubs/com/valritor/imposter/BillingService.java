package com.valritor.imposter;

/**
 * Stand-in for the phone store's billing service, the native side of c_MonkeyStore (not translated
 * code): it lists the products it is given and answers every purchase unpaid, as the player's
 * cancel (1); a product it was not given is unavailable (2). Only a test's own call to m_pay may
 * make it answer paid (0). m_asked is the last product asked for.
 */
class BillingService{
	static boolean m_paid=false;
	static String m_asked;
	static void m_pay(boolean t_paid){
		m_paid=t_paid;
	}
	String[] m_products=new String[0];
	void open(String[] t_ids){
		m_products=t_ids.clone();
	}
	int buy(String t_id){
		m_asked=t_id;
		if(!java.util.Arrays.asList(m_products).contains(t_id)){
			return 2;
		}
		return m_paid ? 0 : 1;
	}
}
