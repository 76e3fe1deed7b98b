package com.valritor.imposter;

/**
 * A GET request: the native part fetches in the background, and the answer is handed to the ad
 * manager from the async events once it has arrived.
 */
class c_HttpRequest implements c_IAsyncEventSource{
	BBHttpRequest m_native=new BBHttpRequest();
	c_AdManager m_onComplete=null;
	public final c_HttpRequest m_HttpRequest_new(String t_url,c_AdManager t_onComplete){
		m_onComplete=t_onComplete;
		m_native.get(t_url);
		// Registering the request is what gets p_UpdateAsyncEvents polled.
		bb_asyncevent.g_AddAsyncEventSource(this);
		return this;
	}
	public final String p_ResponseText(){
		return m_native.m_text;
	}
	public final void p_UpdateAsyncEvents(){
		if(!m_native.m_running){
			// The request is removed before the callback, so the ad manager is told only once per
			// request.
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m_onComplete.p_onHttpRequestComplete(this);
		}
	}
}
