/*
 * String-key ordering by String.compareTo for the c_Map5 base, so keys sort case-sensitively by
 * code unit.
 */
package com.valritor.imposter;

class c_StringMap3 extends c_Map5 {
    c_StringMap3() {
    }

    public final c_StringMap3 m_StringMap_new() {
        super.m_Map_new();
        return this;
    }

    @Override
    public final int p_Compare(String lhs, String rhs) {
        return lhs.compareTo(rhs);
    }
}
