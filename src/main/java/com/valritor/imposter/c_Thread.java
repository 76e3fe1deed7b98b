/*
 * BBThread subclass whose m_Strdup returns the same string reference and whose m_Thread_new only
 * returns this.
 */
package com.valritor.imposter;

class c_Thread extends BBThread {
    public static String m_Strdup(String s) {
        return s;
    }

    public final c_Thread m_Thread_new() {
        return this;
    }
}
