package com.valritor.imposter;

/**
 * Text in a bitmap font. Its size is the text's box times the font scale: the widest line by
 * the lines' height, one line high when empty. With a wrap width, lines break at spaces to stay
 * within it; '\n' always breaks. Alignment 1 is left, 2 centre, 3 right.
 */
class c_Label extends c_Node2d{
	String m_text="";
	c_BitmapFont m_font=null;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	int m_alignment=1;
	float m_wrapWidth=.0f;
	String[] m_lines=new String[0];
	float m_textWidth=.0f;
	float m_textHeight=.0f;
	/**
	 * Every caller passes false, false, 0 and "" for the four arguments after the alignment;
	 * they are not used.
	 */
	public c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_fontScale,int t_alignment,boolean t_unusedFlag1,boolean t_unusedFlag2,float t_wrapWidth,float t_unusedValue,String t_unusedStyle){
		super.m_Node2d_new();
		m_font=t_font;
		m_scaleX=t_fontScale;
		m_scaleY=t_fontScale;
		m_alignment=t_alignment;
		m_wrapWidth=t_wrapWidth;
		p_setText(t_text,"");
		return this;
	}
	public void p_setText(String t_text,String t_unusedStyle){
		m_text=t_text;
		p_layoutText();
	}
	public void p_setFontScale2(float t_scale){
		m_scaleX=t_scale;
		m_scaleY=t_scale;
		p_layoutText();
	}
	/**
	 * Shrinks the text, if needed, until its box fits inside a circle of the given diameter.
	 */
	public void p_fitIntoCircle(float t_diameter){
		// Scales by diameter over diagonal: a 30 by 40 box has a diagonal of 50, so a diameter of
		// 40 scales it by 0.8.
		float t_diagonal=(float)Math.sqrt(p_width()*p_width()+p_height()*p_height());
		if(t_diagonal>t_diameter){
			m_scaleX*=t_diameter/t_diagonal;
			m_scaleY*=t_diameter/t_diagonal;
			p_layoutText();
		}
	}
	/**
	 * Resizing a label scales its font (and its wrap width with it).
	 */
	public void p_setSize(float t_width,float t_height,boolean t_resizeChildren,boolean t_moveChildren){
		if(m_textHeight>.0f){
			// A text height of 20 and a target of 40 give scaleY 2.
			m_scaleY=t_height/m_textHeight;
		}
		if(m_textWidth>.0f){
			// The wrap width is scaled by the same ratio, before the scale changes, while
			// p_width() still gives the old width.
			m_wrapWidth*=t_width/p_width();
			m_scaleX=t_width/m_textWidth;
		}else{
			// Empty text follows scaleY and so keeps its shape.
			m_scaleX=m_scaleY;
		}
		super.p_setSize(t_width,t_height,t_resizeChildren,t_moveChildren);
	}
	public final void p_layoutText(){
		java.util.ArrayList<String> t_lines=new java.util.ArrayList<String>();
		// Limit -1 keeps trailing empty lines, so "a\n" gives two lines.
		String[] t_paragraphs=m_text.split("\n",-1);
		for(int t_i=0;t_i<t_paragraphs.length;t_i=t_i+1){
			if(m_wrapWidth<=.0f){
				t_lines.add(t_paragraphs[t_i]);
				continue;
			}
			String[] t_words=t_paragraphs[t_i].split(" ");
			String t_line="";
			for(int t_j=0;t_j<t_words.length;t_j=t_j+1){
				String t_try=t_line.length()==0?t_words[t_j]:t_line+" "+t_words[t_j];
				// A single word wider than the wrap width gets a line to itself; it is never
				// split.
				if(t_line.length()>0 && m_font.p_textWidth(t_try)*m_scaleX>m_wrapWidth){
					t_lines.add(t_line);
					t_line=t_words[t_j];
				}else{
					t_line=t_try;
				}
			}
			t_lines.add(t_line);
		}
		m_lines=t_lines.toArray(new String[0]);
		m_textWidth=.0f;
		for(int t_k=0;t_k<m_lines.length;t_k=t_k+1){
			m_textWidth=Math.max(m_textWidth,m_font.p_textWidth(m_lines[t_k]));
		}
		// n lines take n-1 advances plus one font height: 3 lines with an advance of 24 and a
		// height of 20 make 68.
		m_textHeight=(float)(m_lines.length-1)*m_font.p_lineAdvance()+(float)m_font.p_GetFontHeight();
		// This calls the base setter directly, because the override above would turn the size back
		// into a scale.
		super.p_setSize(m_textWidth*m_scaleX,m_textHeight*m_scaleY,false,false);
	}
	public void p_drawContent(){
		p_applyColor();
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_scaleX,m_scaleY);
		for(int t_i=0;t_i<m_lines.length;t_i=t_i+1){
			float t_x=.0f;
			if(m_alignment==2){
				// Offsets are in unscaled font units, since the matrix applies the scale.
				t_x=(m_textWidth-m_font.p_textWidth(m_lines[t_i]))*.5f;
			}else if(m_alignment==3){
				t_x=m_textWidth-m_font.p_textWidth(m_lines[t_i]);
			}
			m_font.p_drawText(m_lines[t_i],t_x,(float)t_i*m_font.p_lineAdvance());
		}
		bb_graphics.g_PopMatrix();
	}
}
