package com.valritor.imposter;

class c_Node2d{
	c_ArrayList5 m_children;
	c_Point m_speed;
	public c_Node2d m_Node2d_new(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_addAction(c_Action t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_addChild(c_Node2d t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_addChild2(c_Node2d t_a0,int t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_bottom(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_centerY(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_clearColor(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public boolean p_containsPoint(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_draw(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public boolean p_hasAction(c_Action t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_height(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_left(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public c_Node2d p_parent2(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_removeAction(c_Action t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_removeAllActions(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_removeChild(c_Node2d t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_resizeBy2(float t_a0,boolean t_a1,boolean t_a2){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_right(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public c_Scene p_scene(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setAnchorPoint(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setColor2(int[] t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setPosition(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setScene(c_Scene t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setSize(float t_a0,float t_a1,boolean t_a2,boolean t_a3){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_setZOrder(int t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_top(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public c_Point p_toScene(float t_a0,float t_a1){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public boolean p_visible(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_visible2(boolean t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_width(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_x(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_x2(float t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public float p_y(){
		throw new UnsupportedOperationException("not yet: #5");
	}
	public void p_y2(float t_a0){
		throw new UnsupportedOperationException("not yet: #5");
	}
}
