package com.valritor.imposter;

class bb_audio{
	static gxtkAudio g_device;
	public static void g_SetAudioDevice(gxtkAudio t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static gxtkSample g_LoadSound(String t_path){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_PlaySound(gxtkSample t_sound,int t_channel,int t_flags){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
