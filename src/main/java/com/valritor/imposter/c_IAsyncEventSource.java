/*
 * Declares one method, p_UpdateAsyncEvents, for classes that handle asynchronous events.
 */
package com.valritor.imposter;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
