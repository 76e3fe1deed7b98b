/*
 * Lets a node take input; the scenes here return true once they handle it.
 */
package com.valritor.imposter;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
