package com.valritor.imposter;

class gxtkSample{
}
