package com.valritor.imposter;

/**
 * The game's key-value store: a JSON object kept as the host's saved state.
 */
class c_SharedPreferences extends c_JSONObject{
	/**
	 * Reads the saved state; an empty or unreadable one gives an empty store.
	 */
	public static c_SharedPreferences m_init(){
		c_SharedPreferences t_prefs=new c_SharedPreferences();
		t_prefs.m_JSONObject_new();
		// Anything that is not a JSON object, such as an array, leaves the store empty.
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadState()));
		if(t_saved!=null){
			t_prefs.m_values=t_saved.m_values;
		}
		return t_prefs;
	}
	/**
	 * Saves the whole store at once, whatever t_async says.
	 */
	public final void p_commit(boolean t_async){
		// Writes the full JSON every time.
		bb_app.g_SaveState(p_ToJSONString());
	}
}
