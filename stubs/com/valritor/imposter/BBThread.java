package com.valritor.imposter;

class BBThread{
}
