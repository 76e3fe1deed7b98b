package com.valritor.imposter;

class c_Ring extends c_Node2d{
	public c_Ring m_Ring_new(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public boolean p_addLetters(String t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_alignAndSwapWith(c_Tile t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public float p_getAngleOf(c_Tile t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public int p_getEmptyCount(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public c_Tile p_getGap(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public int p_getMarkedCount(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public c_ICollection11 p_getVisibleTiles(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public boolean p_hasVisibleTiles(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public boolean p_markAsHint(String t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public boolean p_receiveInput(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public c_StringArrayList p_reconcileSelected(c_StringArrayList t_a0){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_removeSelected(){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public c_StringArrayList p_setTileStatus(c_StringArrayList t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #8");
	}
	public void p_spin(float t_a0,c_IActionCallback t_a1){
		throw new UnsupportedOperationException("not yet: #8");
	}
}
