package com.valritor.imposter;

/**
 * Stands in for the engine's native BBGameDelegate: the calls the host (BBGame) makes into the
 * game. c_GameDelegate overrides them all.
 */
class BBGameDelegate{
	public void StartGame(){}
	public void SuspendGame(){}
	public void ResumeGame(){}
	public void UpdateGame(){}
	public void RenderGame(){}
	public void KeyEvent(int event,int data){}
	public void MouseEvent(int event,int data,float x,float y){}
	public void TouchEvent(int event,int data,float x,float y){}
	public void MotionEvent(int event,int data,float x,float y,float z){}
	public void DiscardGraphics(){}
}
