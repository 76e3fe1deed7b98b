/*
 * Receives which button was pressed on a popup, by tag, and requests to show or hide a shade.
 */
package com.valritor.imposter;

interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup t_source,int t_tag);
	void p_showShade(boolean t_show);
}
