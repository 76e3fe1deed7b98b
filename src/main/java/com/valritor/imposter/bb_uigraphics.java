/*
 * Holds the two shared bitmap fonts, bold and small, that UI labels use.
 */
package com.valritor.imposter;

class bb_uigraphics{
	static c_BitmapFont g_boldFont;
	static c_BitmapFont g_smallFont;
}
