package com.valritor.imposter;

/** Stands in for the engine's native BBThread, the base of c_Thread; nothing of it is used. */
class BBThread{
}
