package com.valritor.imposter;

/**
 * The app: making one registers it and hands a new c_GameDelegate to the host. Every callback
 * does nothing and returns 0 until a subclass overrides it.
 */
class c_App{
	public final c_App m_App_new(){
		// g__game must be set before any app is made, because SetDelegate is called on it.
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnLoading(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnClose(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
}
