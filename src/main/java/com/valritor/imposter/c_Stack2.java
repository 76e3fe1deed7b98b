package com.valritor.imposter;

/**
 * A stack of async event sources; a slot that is emptied is set to m_NIL.
 */
class c_Stack2{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length=0;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final void p_Push(c_IAsyncEventSource t_value){
		if(m_length==m_data.length){
			// Grows to twice the length plus 10: 0, 10, 30, 70 slots.
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final int p_Length(){
		return m_length;
	}
	public final c_IAsyncEventSource p_Get(int t_index){
		return m_data[t_index];
	}
	public final boolean p_Contains(c_IAsyncEventSource t_value){
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			// Compares references, not equals.
			if(m_data[t_i]==t_value){
				return true;
			}
		}
		return false;
	}
	/**
	 * Removes every slot holding t_value, keeping the order of the rest.
	 */
	public final void p_RemoveEach(c_IAsyncEventSource t_value){
		int t_j=0;
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			if(m_data[t_i]!=t_value){
				m_data[t_j]=m_data[t_i];
				t_j+=1;
			}
		}
		while(m_length>t_j){
			m_length-=1;
			// Slots past the new length are reset so removed sources are not kept.
			m_data[m_length]=m_NIL;
		}
	}
}
