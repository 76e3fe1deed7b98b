package com.valritor.imposter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class LibTest{
	static{
		c_JSONToken.m_reusableToken=new c_JSONToken().m_JSONToken_new(-1,null);
		c_Base64.m_toInt=new int[0];
		c_Base64.m_ALPHABET="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	}

	static c_JSONObject read(String s){ return bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(s)); }

	@Test void jsonReadsAndWritesNestedObjectsEscapesNumbersAndBooleans(){
		c_JSONData.m_escapeUnicode=true;
		c_JSONData.m_escapeForwardSlash=true;
		c_JSONData.m_humanReadable=false;
		c_JSONObject o=read(" {\"s\":\"q\\\"\\\\\\/\\n\\u00e9\\t\", \"b\":{\"t\":true,\"n\":null,\"in\":{}},\n\"a\":-12,\"f\":2.5,\"e\":1E2}");
		assertEquals("q\"\\/\n\u00e9\t",o.p_GetItem2("s",""));
		c_JSONObject b=bb_std_lang.as(c_JSONObject.class,o.p_GetItem("b"));
		assertTrue(b.p_GetItem5("t",false));
		assertTrue(b.m_values.p_Contains("n"));
		assertNull(b.p_GetItem("n"));
		assertEquals(-12,o.p_GetItem3("a",0));
		assertEquals(2,o.p_GetItem3("f",0));
		assertEquals(7,o.p_GetItem3("s",7));
		assertEquals("x",o.p_GetItem2("a","x"));
		assertEquals("{\"a\":-12,\"b\":{\"in\":{},\"n\":null,\"t\":true},\"e\":100.0,\"f\":2.5,\"s\":\"q\\\"\\\\\\/\\n\\u00e9\\t\"}",o.p_ToJSONString());
		c_JSONData.m_escapeUnicode=false;
		c_JSONData.m_escapeForwardSlash=false;
		assertEquals("{\"s\":\"/\u00e9\\u0001\"}",read("{\"s\":\"/\u00e9\\u0001\"}").p_ToJSONString());
		c_JSONData.m_humanReadable=true;
		assertEquals("{\n\t\"a\":{\n\t\t\"b\":1\n\t}\n}",read("{\"a\":{\"b\":1}}").p_ToJSONString());
		c_JSONData.m_humanReadable=false;
		c_JSONData.m_escapeUnicode=true;
		c_JSONData.m_escapeForwardSlash=true;
		for(String bad:new String[]{"","{","{\"a\":}","{\"a\" 1}","{\"a\":1,}","{a:1}","{\"a\":1} 2","{\"a\":\"\\q\"}","{\"a\":tru}"}){
			assertNull(c_JSONData.m_ReadJSON(bad),bad);
		}
	}

	@Test void base64PadsAndDecodesEveryLength(){
		String[] coded={"","TQ==","TWE=","TWFu","TWFuTQ==","TWFuTWE="};
		int[] bytes={'M','a','n','M','a'};
		for(int n=0;n<coded.length;n++){
			int[] part=java.util.Arrays.copyOf(bytes,n);
			assertEquals(coded[n],c_Base64.m_encode(part));
			assertArrayEquals(part,c_Base64.m_decode(coded[n]));
		}
		int[] all=new int[256];
		for(int i=0;i<256;i++) all[i]=i;
		assertArrayEquals(all,c_Base64.m_decode(c_Base64.m_encode(all)));
	}

	@Test void mapsKeepKeyOrderAndReplaceValues(){
		c_StringMap m=new c_StringMap().m_StringMap_new();
		assertTrue(m.p_Set("b",1));
		assertTrue(m.p_Set("a",2));
		assertTrue(m.p_Set("B",3));
		assertFalse(m.p_Set("b",4));
		assertEquals("[B, a, b]",m.m_map.keySet().toString());
		assertEquals(4,m.p_Get("b"));
		c_StringMap2 m2=new c_StringMap2().m_StringMap_new();
		c_WordData w=new c_WordData().m_WordData_new();
		m2.p_Set2("t2",new c_WordData().m_WordData_new());
		assertFalse(m2.p_Set2("t2",w));
		assertSame(w,m2.p_Get("t2"));
		assertEquals(1,m2.p_Count());
		m2.p_Clear();
		assertNull(m2.p_Get("t2"));
		c_JSONObject o=new c_JSONObject().m_JSONObject_new();
		o.p_AddPrim2("c",1);
		o.p_AddPrim4("a","x");
		o.p_AddPrim2("c",5);
		assertEquals("{\"a\":\"x\",\"c\":5}",o.p_ToJSONString());
	}

	static c_StringObject s(String v){ return new c_StringObject().m_StringObject_new3(v); }

	@Test void listsRemoveAtAndReportBadIndexes(){
		c_StringArrayList l=new c_StringArrayList().m_StringArrayList_new();
		l.p_Add(s("a"));
		l.p_Add(s("b"));
		l.p_Add(s("c"));
		assertEquals("b",l.p_RemoveAt(1).m_value);
		assertEquals(2,l.p_Size());
		assertEquals(1,l.p_IndexOfString("c"));
		assertEquals(-1,l.p_IndexOfString("b"));
		c_StringArrayList l2=new c_StringArrayList().m_StringArrayList_new();
		l2.p_AddAll(l);
		assertEquals("a",l2.p_RemoveFirst().m_value);
		assertEquals("c",l2.p_GetString(0));
		assertEquals(2,l.p_Size());
		PrintStream err=System.err;
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		System.setErr(new PrintStream(out,true));
		try{
			l.p_RangeCheck(1);
			assertEquals("",out.toString());
			assertThrows(IndexOutOfBoundsException.class,()->l.p_RemoveAt(2));
		}finally{
			System.setErr(err);
		}
		assertTrue(out.toString().contains("IList.RangeCheck: Index out of bounds: 2 is not 0<=index<2"),out.toString());
		assertEquals(2,l.p_Size());
	}

	@Test void childListSortIsStableBothWays(){
		c_ArrayList5 l=new c_ArrayList5().m_ArrayList_new();
		c_Node2d[] n=new c_Node2d[4];
		java.util.Map<Object,Integer> key=new java.util.HashMap<>();
		for(int i=0;i<4;i++){
			n[i]=new c_Node2d();
			key.put(n[i],i%2==0?1:0);
			l.p_Add3(n[i]);
		}
		c_IComparator byKey=new c_IComparator(){
			public int p_Compare3(Object a,Object b){ return key.get(a)-key.get(b); }
		};
		l.p_Sort(true,byKey);
		assertArrayEquals(new Object[]{n[1],n[3],n[0],n[2]},l.p_ToArray());
		l.p_Sort(false,byKey);
		assertArrayEquals(new Object[]{n[0],n[2],n[1],n[3]},l.p_ToArray());
		assertTrue(l.p_Remove2(n[2]));
		c_IEnumerator e=l.p_Enumerator();
		assertSame(n[0],e.p_NextObject());
		assertSame(n[1],e.p_NextObject());
		assertSame(n[3],e.p_NextObject());
		assertFalse(e.p_HasNext());
	}
}
