/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.valritor.imposter;

abstract class c_eDrawMode{
}
