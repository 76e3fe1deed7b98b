/*
 * Sounds load and play through g_device, so g_SetAudioDevice must run before g_LoadSound or
 * g_PlaySound.
 */
package com.valritor.imposter;

class bb_audio{
	static gxtkAudio g_device;
	public static void g_SetAudioDevice(gxtkAudio t_dev){
		g_device=t_dev;
	}
	public static gxtkSample g_LoadSound(String t_path){
		return g_device.LoadSample(t_path);
	}
	public static void g_PlaySound(gxtkSample t_sound,int t_channel,int t_flags){
		g_device.PlaySample(t_sound,t_channel,t_flags);
	}
}
