package com.valritor.imposter;

class BBGame{
	public static BBGame Game(){
		throw new UnsupportedOperationException("not yet: #2");
	}
}
