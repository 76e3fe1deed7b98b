package com.valritor.imposter;

/**
 * Drawing state (matrix, colour, alpha, scissor) kept in g_context, and the draw calls, handed on
 * to the render device between g_BeginRender and g_EndRender. Images load through g_device.
 */
class bb_graphics{
	static c_GraphicsContext g_context;
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	public static void g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_device=t_dev;
	}
	public static void g_SetFont(c_Image t_font,int t_firstChar){
		g_context.m_font=t_font;
		g_context.m_firstChar=t_firstChar;
	}
	/**
	 * Returns null when the device cannot load the path. t_flags is not used here.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surface=g_device.LoadSurface(t_path);
		if(t_surface==null){
			return null;
		}
		return new c_Image().m_Image_new(t_surface,t_frameCount);
	}
	/**
	 * Each frame starts with no transform, white, opaque and the whole screen.
	 */
	public static void g_BeginRender(){
		// Draw calls go to g_renderDevice, so they work only between here and g_EndRender.
		g_renderDevice=g_device;
		// Resets the push stack, so a push left unpopped in the last frame does not carry over.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,.0f,.0f,1.0f,.0f,.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetScissor(.0f,.0f,(float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight());
	}
	public static void g_EndRender(){
		g_renderDevice=null;
	}
	public static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// Every draw call runs p_Validate first. This flag marks the matrix as changed for it.
		g_context.m_matDirty=1;
	}
	/**
	 * Applies the given transform inside the current one: a point (x,y) goes to
	 * (ix*x+jx*y+tx, iy*x+jy*y+ty), then through the current matrix.
	 */
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Example: g_Translate(10,0) then g_Scale(2,2) gives ix=2, jy=2, tx=10. The point (1,0)
		// then lands at (12,0).
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static void g_Translate(float t_x,float t_y){
		g_Transform(1.0f,.0f,.0f,1.0f,t_x,t_y);
	}
	public static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,.0f,.0f,t_y,.0f,.0f);
	}
	/**
	 * A positive angle turns counter-clockwise on screen (y points down).
	 */
	public static void g_Rotate(float t_angle){
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		g_Transform(t_c,-t_s,t_s,t_c,.0f,.0f);
	}
	public static void g_PushMatrix(){
		// Each push stores six floats. m_matrixStack must have room for the deepest nesting, or
		// the store throws ArrayIndexOutOfBoundsException.
		int t_sp=g_context.m_matrixSp;
		float[] t_stack=g_context.m_matrixStack;
		t_stack[t_sp]=g_context.m_ix;
		t_stack[t_sp+1]=g_context.m_iy;
		t_stack[t_sp+2]=g_context.m_jx;
		t_stack[t_sp+3]=g_context.m_jy;
		t_stack[t_sp+4]=g_context.m_tx;
		t_stack[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
	}
	public static void g_PopMatrix(){
		// Must pair with an earlier g_PushMatrix. A pop on an empty stack reads index -6 and
		// throws.
		int t_sp=g_context.m_matrixSp-6;
		float[] t_stack=g_context.m_matrixStack;
		g_SetMatrix(t_stack[t_sp],t_stack[t_sp+1],t_stack[t_sp+2],t_stack[t_sp+3],t_stack[t_sp+4],t_stack[t_sp+5]);
		g_context.m_matrixSp=t_sp;
	}
	/**
	 * Colour components run 0-255; images drawn are tinted by the colour.
	 */
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		// Outside a render pass only the context keeps the colour, and g_BeginRender resets it to
		// white.
		if(g_renderDevice!=null){
			g_renderDevice.SetColor(t_r,t_g,t_b);
		}
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		if(g_renderDevice!=null){
			g_renderDevice.SetAlpha(t_alpha);
		}
	}
	/**
	 * The scissor is in screen pixels, whatever the matrix.
	 */
	public static void g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		g_context.m_scissor_x=t_x;
		g_context.m_scissor_y=t_y;
		g_context.m_scissor_width=t_width;
		g_context.m_scissor_height=t_height;
		if(g_renderDevice!=null){
			// The device gets whole pixels, with fractions truncated toward zero.
			g_renderDevice.SetScissor((int)t_x,(int)t_y,(int)t_width,(int)t_height);
		}
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		// g_renderDevice is null outside g_BeginRender..g_EndRender, so this throws there.
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		// Run before every draw so that pending context changes, such as m_matDirty, take effect.
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	/**
	 * Draws the frame at its natural size with its top-left corner at (x,y).
	 */
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_context.p_Validate();
		// t_frame must index m_frames. The frame's offset picks its rectangle in the shared
		// surface.
		c_Frame t_f=t_image.m_frames[t_frame];
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x,t_y,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
	}
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		g_context.p_Validate();
		c_Frame t_f=t_image.m_frames[t_frame];
		// The source rectangle is relative to the frame, so the frame's origin is added.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x,t_y,t_srcX+t_f.m_x,t_srcY+t_f.m_y,t_srcWidth,t_srcHeight);
	}
}
