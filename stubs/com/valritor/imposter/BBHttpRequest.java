package com.valritor.imposter;

import java.net.URI;

/**
 * Stand-in for the engine's native HTTP request under c_HttpRequest (not translated code): a GET
 * handed on to java.net in a thread of its own; c_HttpRequest polls m_running from the async events.
 */
class BBHttpRequest{
	volatile boolean m_running=false;
	String m_text="";
	void get(String t_url){
		m_running=true;
		Thread t_thread=new Thread(()->{
			try{
				m_text=new String(URI.create(t_url).toURL().openStream().readAllBytes(),"UTF-8");
			}catch(Exception t_e){
				// A failed request answers no text.
			}
			m_running=false;
		});
		t_thread.setDaemon(true);
		t_thread.start();
	}
}
