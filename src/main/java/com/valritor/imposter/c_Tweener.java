/*
 * Easing function: maps elapsed time, start, change and duration to a value.
 */
package com.valritor.imposter;

interface c_Tweener{
	float p_Do(float time,float start,float change,float duration);
}
