package com.valritor.imposter;

class BBGameDelegate{
}
