package com.valritor.imposter;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;

/**
 * Stand-in for the house-ad data server at c_AdManager.m_dataURL, which cannot be had (not
 * translated code): a loopback HTTP server (the JDK's) on an ephemeral port, serving the small
 * ad list below to any GET. One server a run.
 */
class AdDataServer{
	static final String ADS="{\"0\":{\"id\":\"com.example.wordgarden\",\"title\":\"Word Garden\",\"text\":\"Grow words from seeds\",\"coins\":50},"
		+"\"1\":{\"id\":\"com.example.numberhive\",\"title\":\"Number Hive\",\"text\":\"Fill the hive with sums\",\"coins\":30},"
		+"\"2\":{\"id\":\"com.example.picturepairs\",\"title\":\"Picture Pairs\",\"text\":\"Match the photos\",\"coins\":0}}";
	static String m_url;
	static synchronized String start(){
		if(m_url!=null){
			return m_url;
		}
		try{
			HttpServer t_server=HttpServer.create(new InetSocketAddress("127.0.0.1",0),0);
			byte[] t_body=ADS.getBytes("UTF-8");
			t_server.createContext("/",t_ex->{
				t_ex.getResponseHeaders().set("Content-Type","application/json");
				t_ex.sendResponseHeaders(200,t_body.length);
				t_ex.getResponseBody().write(t_body);
				t_ex.close();
			});
			t_server.start();
			m_url="http://127.0.0.1:"+t_server.getAddress().getPort()+"/";
			return m_url;
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	/** The start class's line: points c_AdManager at this server unless ads.url names another. */
	static void use(){
		String t_url=System.getProperty("ads.url");
		c_AdManager.m_dataURL=t_url!=null ? t_url : start();
	}
}
