/*
 * Extends the string-object collection with index-based get and removal, including removal of the
 * first element. It adds a modification counter starting at 0 and a range-checking flag starting
 * false.
 */
package com.valritor.imposter;

abstract class c_IList extends c_ICollection{
	int m_modCount;
	boolean m_rangeChecking;
	public c_IList(){
		m_modCount=0;
		m_rangeChecking=false;
	}
	public final c_IList m_IList_new(){
		super.m_ICollection_new();
		return this;
	}
	public void p_RangeCheck(int t_index){
		int t_size=p_Size();
		// Valid indices run from 0 to size-1, so on an empty list every index fails. With size 3
		// and index 3, the message reads "3 is not 0<=index<3".
		if(t_index<0 || t_index>=t_size){
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(t_size));
		}
	}
	public abstract c_StringObject p_Get2(int t_index);
	public abstract c_StringObject p_RemoveAt(int t_index);
	public abstract c_StringObject p_RemoveFirst();
}
