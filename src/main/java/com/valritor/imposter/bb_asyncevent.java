package com.valritor.imposter;

/**
 * Sources of async events (HTTP requests) wait on g__sources and are polled on each update.
 */
class bb_asyncevent{
	static c_IAsyncEventSource g__current;
	static c_Stack2 g__sources;
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		// A source already waiting is not added twice, so it is polled once per pass.
		if(!g__sources.p_Contains(t_source)){
			g__sources.p_Push(t_source);
		}
	}
	/**
	 * May be called by the source being polled: the poll then goes on with the next one.
	 */
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		if(t_source==g__current){
			g__current=null;
		}
		g__sources.p_RemoveEach(t_source);
	}
	/**
	 * Called once an update: each source then delivers the events it has ready.
	 */
	public static void g_UpdateAsyncEvents(){
		// A call made from inside a source's poll returns at once, so no source is polled twice in
		// one pass.
		if(g__current!=null){
			return;
		}
		int t_i=0;
		while(t_i<g__sources.p_Length()){
			g__current=g__sources.p_Get(t_i);
			g__current.p_UpdateAsyncEvents();
			// If the source removed itself, g__current is now null and index t_i already holds the
			// next source, so t_i stays.
			if(g__current!=null){
				t_i+=1;
			}
		}
		g__current=null;
	}
}
