package com.valritor.imposter;

/**
 * A font drawn from glyph rectangles on one page image. The descriptor has a "lineHeight" line, a
 * "page" line (the image path in the data folder) and glyph lines
 * "first last x y width height xoffset yoffset xadvance" for char codes first..last.
 */
class c_BitmapFont implements c_Font{
	int m_lineHeight=0;
	c_Image m_page=null;
	java.util.HashMap<Integer,int[]> m_glyphs=new java.util.HashMap<Integer,int[]>();
	float m_kerningX=.0f;
	float m_kerningY=.0f;
	/**
	 * t_dynamic (false everywhere) is not used: the one page is loaded at once.
	 */
	public static c_BitmapFont m_Load(String t_path,boolean t_dynamic){
		c_BitmapFont t_font=new c_BitmapFont();
		// Splits on \n only. trim then removes a trailing \r.
		String[] t_lines=bb_app.g_LoadString(t_path).split("\n");
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			String t_line=t_lines[t_i].trim();
			if(t_line.length()==0 || t_line.startsWith("#")){
				continue;
			}
			// Glyph fields 2-8 fill t_glyph[0..6]: x, y, width, height, xoffset, yoffset,
			// xadvance.
			String[] t_f=t_line.split("\\s+");
			if(t_f[0].compareTo("lineHeight")==0){
				t_font.m_lineHeight=Integer.parseInt(t_f[1]);
			}else if(t_f[0].compareTo("page")==0){
				// A later page line replaces the page. If loading fails the page is null: glyphs
				// then draw nothing but still advance.
				t_font.m_page=bb_graphics.g_LoadImage(t_f[1],1,c_Image.m_DefaultFlags);
			}else{
				// A glyph line with fewer than nine fields throws ArrayIndexOutOfBoundsException,
				// and a non-number throws NumberFormatException.
				int[] t_glyph=new int[7];
				for(int t_j=0;t_j<7;t_j=t_j+1){
					t_glyph[t_j]=Integer.parseInt(t_f[t_j+2]);
				}
				// A range with first greater than last adds nothing.
				for(int t_c=Integer.parseInt(t_f[0]);t_c<=Integer.parseInt(t_f[1]);t_c=t_c+1){
					// One array is shared by every character in the range, so they all draw the
					// same rectangle.
					t_font.m_glyphs.put(t_c,t_glyph);
				}
			}
		}
		return t_font;
	}
	public int p_GetFontHeight(){
		return m_lineHeight;
	}
	/**
	 * Extra spacing: x between characters, y between lines.
	 */
	public void p_Kerning2(c_DrawingPoint t_kerning){
		m_kerningX=t_kerning.m_x;
		m_kerningY=t_kerning.m_y;
	}
	/**
	 * A character the font lacks is drawn as '?', or skipped if that is missing too.
	 */
	public final int[] p_glyph(char t_c){
		int[] t_glyph=m_glyphs.get((int)t_c);
		if(t_glyph==null){
			t_glyph=m_glyphs.get((int)'?');
		}
		return t_glyph;
	}
	public final float p_lineAdvance(){
		return (float)m_lineHeight+m_kerningY;
	}
	public final float p_textWidth(String t_text){
		float t_w=.0f;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int[] t_glyph=p_glyph(t_text.charAt(t_i));
			if(t_glyph!=null){
				// m_kerningX is added after every glyph, the last one too, so the width matches
				// the pen advance in p_drawText.
				t_w+=(float)t_glyph[6]+m_kerningX;
			}
		}
		return t_w;
	}
	/**
	 * Draws one line with its top-left at (t_x,t_y).
	 */
	public final void p_drawText(String t_text,float t_x,float t_y){
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int[] t_glyph=p_glyph(t_text.charAt(t_i));
			if(t_glyph!=null){
				// Zero-size glyphs advance the pen without drawing.
				if(m_page!=null && t_glyph[2]>0 && t_glyph[3]>0){
					bb_graphics.g_DrawImageRect(m_page,t_x+(float)t_glyph[4],t_y+(float)t_glyph[5],t_glyph[0],t_glyph[1],t_glyph[2],t_glyph[3],0);
				}
				t_x+=(float)t_glyph[6]+m_kerningX;
			}
		}
	}
}
