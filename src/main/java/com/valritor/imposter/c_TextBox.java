/*
 * Background sprite with a centred, wrapped label whose box height follows the text. m_TextBox_new
 * stores the font height before calling p_setText2. p_setText2 creates the label on first use and
 * later only replaces its text, resizing the box each time.
 */
package com.valritor.imposter;

class c_TextBox extends c_Sprite {
    float m_fontHeight = 0.0f;

    c_Label m_txtLabel = null;

    c_TextBox() {
    }

    public final void p_setText2(String text) {
        if (this.m_txtLabel == null) {
            // Scale maps the requested pixel height onto the small font: 30 over a 60-pixel font
            // gives 0.5. The wrap width is 95% of the box.
            this.m_txtLabel = new c_Label().m_Label_new(text, bb_uigraphics.g_smallFont, this.m_fontHeight / bb_uigraphics.g_smallFont.p_GetFontHeight(), 2, false, false, p_width() * 0.95f, 0.0f, "");
            p_addChild(this.m_txtLabel);
        } else {
            this.m_txtLabel.p_setText(text, "");
        }
        // Height becomes the label height plus 1.5 font heights of padding, and the width is kept.
        p_setSize(p_width(), (this.m_fontHeight * 1.5f) + this.m_txtLabel.p_height(), false, false);
        this.m_txtLabel.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
    }

    public final c_TextBox m_TextBox_new(float width, int[] color, String text, float fontHeight) {
        super.m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png", 1));
        this.m_fontHeight = fontHeight;
        p_setSize(width, 100.0f, true, true);
        p_setColor2(color);
        p_setText2(text);
        return this;
    }

    public final c_TextBox m_TextBox_new2() {
        super.m_Sprite_new3();
        return this;
    }
}
