/*
 * String-key ordering by String.compareTo for the c_Map6 base, so keys sort case-sensitively by
 * code unit.
 */
package com.valritor.imposter;

class c_StringMap4 extends c_Map6 {
    c_StringMap4() {
    }

    public final c_StringMap4 m_StringMap_new() {
        super.m_Map_new();
        return this;
    }

    @Override
    public final int p_Compare(String lhs, String rhs) {
        return lhs.compareTo(rhs);
    }
}
