package com.valritor.imposter;

class bb_graphics{
	static c_GraphicsContext g_context;
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	public static void g_BeginRender(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_EndRender(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static c_Image g_LoadImage(String t_a0,int t_a1,int t_a2){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SetFont(c_Image t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SetGraphicsDevice(gxtkGraphics t_a0){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SetScissor(float t_a0,float t_a1,float t_a2,float t_a3){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_SetAlpha(float t_alpha){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_PushMatrix(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_PopMatrix(){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_Translate(float t_x,float t_y){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_Scale(float t_x,float t_y){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_Rotate(float t_angle){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		throw new UnsupportedOperationException("not yet: #2");
	}
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
