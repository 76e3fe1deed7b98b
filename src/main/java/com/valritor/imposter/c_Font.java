/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package com.valritor.imposter;

interface c_Font{
}
