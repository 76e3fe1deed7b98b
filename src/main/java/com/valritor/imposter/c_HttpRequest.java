package com.valritor.imposter;

class c_HttpRequest{
}
