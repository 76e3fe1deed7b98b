/*
 * Popup showing a header, a wrapped grey message and one OK button. m_TextPopup_new builds the
 * message label and button on top of the base popup, which supplies m_headerLabel and m_callback.
 * On input, the base popup gets the first chance. A touch inside OK then plays a sound, hides the
 * popup and reports button 0 to the callback, when one was given.
 */
package com.valritor.imposter;

class c_TextPopup extends c_Popup {
    c_ButtonWithShadow m_okButton = null;
    c_Label m_msgLabel = null;

    c_TextPopup() {
    }

    @Override
    public final boolean p_receiveInput() {
        // Returning early when the base popup consumed the input means the OK check runs only for
        // touches the base popup left unhandled.
        if (super.p_receiveInput()) {
            return true;
        }
        if (bb_input.g_TouchHit(0) != 0 && this.m_okButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
            bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
            p_show(false);
            if (this.m_callback != null) {
                this.m_callback.p_onButtonPressed(this, 0);
            }
            return true;
        }
        return false;
    }

    public final void p_setMsg(String header, String msg) {
        this.m_msgLabel.p_setText(msg, "");
        this.m_headerLabel.p_setText(header, "");
    }

    public final c_TextPopup m_TextPopup_new(float width, float height, String header, String msg, c_IDialogCallback callBack, float fontHeight) {
        super.m_Popup_new(width, height, header, callBack);
        // fontHeight is a fraction of the safe height, converted into small-font scale: 0.05 of a
        // 600-unit safe height over a 60-pixel font gives 0.5. Language 2 is shrunk by a further
        // 10%.
        float msgFontScale = c_UIGraphics.m_SAFE_HEIGHT() * fontHeight / bb_uigraphics.g_smallFont.p_GetFontHeight();
        if (c_Data.m_language == 2) {
            msgFontScale *= 0.9f;
        }
        this.m_msgLabel = new c_Label().m_Label_new(msg, bb_uigraphics.g_smallFont, msgFontScale, 2, false, false, width * 0.9f, 0.0f, "");
        this.m_msgLabel.p_setPosition(0.5f * width, 0.47f * height);
        this.m_msgLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
        p_addChild(this.m_msgLabel);
        if (c_ImageManager.m_isNightMode) {
            this.m_okButton = new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_ok[c_Data.m_language], c_ImageManager.m_COLOR_N_RED, null);
        } else {
            this.m_okButton = new c_ButtonWithShadow().m_ButtonWithShadow_new(c_TextManager.m_ok[c_Data.m_language], c_ImageManager.m_COLOR_MD_GREEN, null);
        }
        // Resizes the button so its height is 10% of the device height: a 50-pixel button on an
        // 800-pixel screen is scaled by 80/50 = 1.6.
        this.m_okButton.p_resizeBy2((bb_app.g_DeviceHeight() * 0.1f) / this.m_okButton.p_height(), true, true);
        this.m_okButton.p_setPosition(0.5f * width, 0.83f * height);
        p_addChild(this.m_okButton);
        return this;
    }

    public final c_TextPopup m_TextPopup_new2() {
        super.m_Popup_new2();
        return this;
    }
}
