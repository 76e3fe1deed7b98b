/*
 * Members live in a c_StringMap. The AddPrim overloads box booleans and ints, and the typed
 * getters read values back with a default. p_Write walks the map's entries, writing keys through
 * c_JSONData.m_WriteString and values by their type. It recurses into nested objects, raising
 * c_JSONData.m_tabCount for each level.
 */
package com.valritor.imposter;

/**
 * A JSON object: its members in m_values, keyed and ordered by name. A value is a c_JSONObject,
 * String, Integer, Float, Boolean or null.
 */
class c_JSONObject{
	c_StringMap m_values;
	public final c_JSONObject m_JSONObject_new(){
		m_values=new c_StringMap().m_StringMap_new();
		return this;
	}
	public final void p_AddItem(String t_name,c_JSONObject t_item){
		m_values.p_Set(t_name,t_item);
	}
	public final void p_AddPrim(String t_name,boolean t_value){
		m_values.p_Set(t_name,t_value);
	}
	public final void p_AddPrim2(String t_name,int t_value){
		m_values.p_Set(t_name,t_value);
	}
	public final void p_AddPrim4(String t_name,String t_value){
		m_values.p_Set(t_name,t_value);
	}
	public final Object p_GetItem(String t_name){
		return m_values.p_Get(t_name);
	}
	/**
	 * The GetItem calls with a default give it when the member is missing or of another type.
	 */
	public final String p_GetItem2(String t_name,String t_default){
		Object t_value=m_values.p_Get(t_name);
		return t_value instanceof String?(String)t_value:t_default;
	}
	public final int p_GetItem3(String t_name,int t_default){
		Object t_value=m_values.p_Get(t_name);
		// Any Number is accepted, so a Float of 2.7 read from text gives 2, cut toward zero.
		return t_value instanceof Number?((Number)t_value).intValue():t_default;
	}
	public final boolean p_GetItem5(String t_name,boolean t_default){
		Object t_value=m_values.p_Get(t_name);
		return t_value instanceof Boolean?(Boolean)t_value:t_default;
	}
	public final String p_ToJSONString(){
		c_StringBuilder t_sb=new c_StringBuilder().m_StringBuilder_new(16);
		p_Write(t_sb);
		return t_sb.p_ToString();
	}
	public final void p_Write(c_StringBuilder t_sb){
		t_sb.p_AddString("{");
		// The count is raised before the members and lowered before the closing brace, so members
		// get one more tab than their brace.
		c_JSONData.m_tabCount+=1;
		boolean t_first=true;
		for(java.util.Map.Entry<String,Object> t_member:m_values.m_map.entrySet()){
			if(!t_first){
				t_sb.p_AddString(",");
			}
			t_first=false;
			c_JSONData.m_NewLine(t_sb);
			c_JSONData.m_WriteString(t_sb,t_member.getKey());
			t_sb.p_AddString(":");
			Object t_value=t_member.getValue();
			if(t_value instanceof c_JSONObject){
				((c_JSONObject)t_value).p_Write(t_sb);
			}else if(t_value instanceof String){
				c_JSONData.m_WriteString(t_sb,(String)t_value);
			}else{
				// Integer, Float and Boolean print through String.valueOf, and a null value prints
				// as null.
				t_sb.p_AddString(String.valueOf(t_value));
			}
		}
		c_JSONData.m_tabCount-=1;
		// An empty object prints as {} with no line break.
		if(!t_first){
			c_JSONData.m_NewLine(t_sb);
		}
		t_sb.p_AddString("}");
	}
}
