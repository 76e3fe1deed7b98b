/*
 * Collects string pieces in a growable array and joins them when asked. Call m_StringBuilder_new
 * before p_AddString so the buffer has at least one slot for doubling to grow from.
 */
package com.valritor.imposter;

class c_StringBuilder {
    String[] m_retStrings = bb_std_lang.emptyStringArray;
    int m_index = 0;
    c_StringBuilder() {
    }

    public final c_StringBuilder m_StringBuilder_new(int initialLength) {
        // Capacity is clamped to at least 1, so a request of 0 or a negative length still gives a
        // slot.
        this.m_retStrings = bb_std_lang.stringArray(initialLength < 1 ? 1 : initialLength);
        return this;
    }

    public final void p_AddString(String string) {
        // Double the capacity when the buffer is full
        if (this.m_index == bb_std_lang.length(this.m_retStrings)) {
            this.m_retStrings = bb_std_lang.resize(this.m_retStrings, bb_std_lang.length(this.m_retStrings) * 2);
        }
        this.m_retStrings[this.m_index] = string;
        this.m_index++;
    }

    public final String p_ToString() {
        String ret;
        // With zero or one piece, slot 0 is returned without joining. With three pieces "a", "b",
        // "c", the first 3 slots are sliced and joined to "abc".
        if (this.m_index < 2) {
            ret = this.m_retStrings[0];
        } else {
            ret = bb_std_lang.join("", (String[]) bb_std_lang.sliceArray(this.m_retStrings, 0, this.m_index));
        }
        return ret;
    }
}
