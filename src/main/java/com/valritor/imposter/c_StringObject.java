/*
 * Holds a value as text. One of the m_StringObject_new variants sets it from an int, float or
 * string, and p_ToString reads it back. The no-argument variant keeps the empty default.
 */
package com.valritor.imposter;

class c_StringObject {
    String m_value = "";

    c_StringObject() {
    }

    public final c_StringObject m_StringObject_new(int i) {
        this.m_value = String.valueOf(i);
        return this;
    }

    public final c_StringObject m_StringObject_new2(float f) {
        // Float text follows Java's formatting, so 2 becomes "2.0".
        this.m_value = String.valueOf(f);
        return this;
    }

    public final c_StringObject m_StringObject_new3(String t) {
        this.m_value = t;
        return this;
    }

    public final String p_ToString() {
        return this.m_value;
    }

    public final c_StringObject m_StringObject_new4() {
        return this;
    }
}
