/*
 * Round letter tile for a word scene. Each tile holds a letter string, a status and a hint flag,
 * and p_updateColors derives the background, letter colour and ring visibility from these plus
 * night mode. A touch asks the scene's c_WordArea whether the letters can be added or removed, and
 * toggles the status between 0 and 1 to match. All status-1 tiles share one palette colour chosen
 * by the static m__colorIndex.
 */
package com.valritor.imposter;

class c_Tile extends c_Node2d implements c_IUserInputReceiver {
    c_Sprite m_bg = null;
    c_Label m_letterLabel = null;
    c_Sprite m_stroke = null;
    String m_letters = "";
    int m_status = 0;
    /**
     * Shared by every tile; it is read through m_colorIndex(), which adjusts it into the palette
     * range first.
     */
    static int m__colorIndex;
    boolean m_isHint = false;

    c_Tile() {
    }

    /**
     * Passes the stored index through g_wrapNumber with bounds 0 and palette length minus 1, and
     * stores the result back so later reads see the adjusted value.
     */
    public static int m_colorIndex() {
        m__colorIndex = bb_utilities.g_wrapNumber(m__colorIndex, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
        return m__colorIndex;
    }

    public final void p_updateColors() {
        // Status-1 tiles take the shared palette colour, clear the label colour and hide the ring
        // whatever the hint flag is; returning here skips the hint styling.
        if (this.m_status == 1) {
            this.m_bg.p_setColor2(c_ImageManager.m_PALETTE[m_colorIndex()]);
            if (this.m_letterLabel != null) {
                this.m_letterLabel.p_clearColor();
            }
            this.m_stroke.p_visible2(false);
            return;
        }
        // Any other status gets a plain background: the sprite's own colour at night and the light
        // grey constant by day.
        if (c_ImageManager.m_isNightMode) {
            this.m_bg.p_clearColor();
        } else {
            this.m_bg.p_setColor2(c_ImageManager.m_COLOR_GREY_248);
        }
        if (!this.m_isHint) {
            this.m_stroke.p_visible2(false);
            if (this.m_letterLabel != null) {
                this.m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
                return;
            }
            return;
        }
        // Hint tiles show the ring and colour the letters red at night or orange by day.
        this.m_stroke.p_visible2(true);
        if (c_ImageManager.m_isNightMode) {
            if (this.m_letterLabel != null) {
                this.m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_N_RED);
            }
        } else if (this.m_letterLabel != null) {
            this.m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
        }
    }

    public final c_Tile m_Tile_new(float size) {
        super.m_Node2d_new();
        p_setSize(size, size, true, true);
        this.m_bg = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png", 1));
        this.m_bg.p_setSize(p_width(), p_height(), true, true);
        this.m_bg.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
        p_addChild(this.m_bg);
        // A two-character sample, Cyrillic for language 2, sizes the label so that two letters
        // span the tile width before the text is cleared.
        String sampleLetter = "ww";
        if (c_Data.m_language == 2) {
            sampleLetter = "шш";
        }
        this.m_letterLabel = new c_Label().m_Label_new(sampleLetter, bb_.g_thinFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
        // The factor is tile width over sample width: a 100-wide tile and a 50-wide sample give 2.
        this.m_letterLabel.p_resizeBy2(p_width() / this.m_letterLabel.p_width(), true, true);
        this.m_letterLabel.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
        p_addChild(this.m_letterLabel);
        this.m_stroke = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("ring_small.png", 1));
        this.m_stroke.p_setSize(p_width(), p_height(), true, true);
        this.m_stroke.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
        p_addChild(this.m_stroke);
        this.m_stroke.p_visible2(false);
        // Ring colour is set only here, so switching night mode afterwards does not recolour it;
        // p_updateColors changes only its visibility.
        if (c_ImageManager.m_isNightMode) {
            this.m_stroke.p_setColor2(c_ImageManager.m_COLOR_BRIGHTS_ORANGE);
        } else {
            this.m_stroke.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
        }
        this.m_letters = "";
        this.m_letterLabel.p_setText("", "");
        p_updateColors();
        return this;
    }

    /**
     * Only initialises the node and leaves bg, label and ring null, so p_updateColors, p_setStatus
     * and p_setLetters cannot run on this tile.
     */
    public final c_Tile m_Tile_new2() {
        super.m_Node2d_new();
        return this;
    }

    public final void p_setStatus(int status) {
        this.m_status = status;
        p_updateColors();
    }

    public final void p_setLetters(String text) {
        this.m_letters = text;
        this.m_letterLabel.p_setText(text, "");
    }

    /**
     * Shrinks to a quarter scale first. The c_ScaleAction is built with 4.0 and a random integer
     * from 400 to 699, because Rnd2 gives 400 up to 700 and the cast truncates.
     */
    public final void p_animateIn() {
        p_resizeBy2(0.25f, true, true);
        c_ScaleAction scaleAction = new c_ScaleAction().m_ScaleAction_new(4.0f, (int) bb_random.g_Rnd2(400.0f, 700.0f), null, 23);
        p_addAction(scaleAction);
    }

    /**
     * Advances the shared index by one and wraps it, so every status-1 tile shows the new colour
     * on its next p_updateColors call.
     */
    public static void m_changeColorIndex() {
        m__colorIndex = bb_utilities.g_wrapNumber(m__colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
    }

    public final void p_setAsHint(boolean isHint) {
        this.m_isHint = isHint;
        p_updateColors();
    }

    /**
     * Sets status when this tile's letters are still in availLetters, and removes one matching
     * entry so duplicates match at most as many tiles as the list holds. With ["a","a"] and three
     * "a" tiles, only the first two change. A tile already at that status consumes nothing, and
     * the same list is returned, mutated.
     */
    public final c_StringArrayList p_setStatusIfMatches(c_StringArrayList availLetters, int status) {
        if (this.m_status == status) {
            return availLetters;
        }
        int idx = availLetters.p_IndexOfString(this.m_letters);
        if (idx >= 0) {
            p_setStatus(status);
            availLetters.p_RemoveAt(idx);
        }
        return availLetters;
    }

    /**
     * Swaps letters, hint flag, status and visibility with another tile. Hint flags are assigned
     * directly before p_setStatus so each colour refresh sees the new hint value.
     */
    public final void p_swapContentWith(c_Tile tile) {
        String myLetters = this.m_letters;
        int myStatus = this.m_status;
        boolean myIsHint = this.m_isHint;
        boolean myVisible = p_visible();
        p_setLetters(tile.m_letters);
        this.m_isHint = tile.m_isHint;
        p_setStatus(tile.m_status);
        p_visible2(tile.p_visible());
        tile.p_setLetters(myLetters);
        tile.m_isHint = myIsHint;
        tile.p_setStatus(myStatus);
        tile.p_visible2(myVisible);
    }

    @Override
    public final boolean p_receiveInput() {
        if (bb_input.g_TouchHit(0) == 0 || !p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
            return false;
        }
        // The scene is cast to c_WordScene to reach the word area that decides whether letters may
        // move.
        c_WordArea wordArea = bb_std_lang.as(c_WordScene.class, p_scene()).m_wordArea;
        // Status 0 becomes 1 only if the word area accepts the letters, and 1 returns to 0 only if
        // it allows their removal. A refused touch makes no sound but still returns true.
        if (this.m_status == 0) {
            if (wordArea.p_canAddLetters(this.m_letters)) {
                p_setStatus(1);
                bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
                wordArea.p_addLetters(this.m_letters);
            }
        } else if (this.m_status == 1 && wordArea.p_canRemoveLetters(this.m_letters)) {
            p_setStatus(0);
            bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
            wordArea.p_removeLetters(this.m_letters);
        }
        p_updateColors();
        return true;
    }
}
