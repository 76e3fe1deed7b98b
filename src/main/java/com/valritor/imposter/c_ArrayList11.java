/*
 * A list of tiles over java.util.ArrayList, with bulk copying in from another collection and out
 * to an array.
 */
package com.valritor.imposter;

class c_ArrayList11 extends c_ICollection11{
	java.util.ArrayList<c_Tile> m_elements=new java.util.ArrayList<>();
	public final c_ArrayList11 m_ArrayList_new(){
		super.m_ICollection_new();
		return this;
	}
	public boolean p_AddAll2(c_ICollection11 t_source){
		// Copying goes through the source's array snapshot, so passing this same list doubles it
		// without looping forever.
		for(Object t_o:t_source.p_ToArray()){
			p_Add9((c_Tile)t_o);
		}
		// The result is true whenever the source was non-empty.
		return t_source.p_Size()>0;
	}
	public c_Tile p_RemoveAt(int t_index){
		return m_elements.remove(t_index);
	}
	public int p_Size(){
		return m_elements.size();
	}
	public Object[] p_ToArray(){
		return m_elements.toArray();
	}
	public boolean p_Add9(c_Tile t_tile){
		return m_elements.add(t_tile);
	}
	/**
	 * Writing starts at index 0, so t_arr must hold at least p_Size() slots or the copy throws;
	 * any slots past the size keep their old values.
	 */
	public int p_FillArray(Object[] t_arr){
		for(int t_i=0;t_i<m_elements.size();t_i=t_i+1){
			t_arr[t_i]=m_elements.get(t_i);
		}
		return m_elements.size();
	}
	public boolean p_IsEmpty(){
		return m_elements.isEmpty();
	}
}
