/*
 * Holds a frame's payload bytes and lets callers append single bytes or arrays, reversing an array
 * first when the requested byte order differs from the device's native order. Length, hex text and
 * data getters all read the same payload array.
 */
package com.oblevex.commons.communications;

import com.oblevex.commons.util.ByteUtils;

import java.nio.ByteOrder;

import org.apache.commons.lang3.ArrayUtils;

public abstract class Frame implements IFrame {

	protected byte[] payLoad;
	
	public Frame(){
		
	}
	
	public Frame(byte[] bytes) {
		this.payLoad = bytes;		
	}
	
	
	@Override
	public int getFrameDataLength() {
		return payLoad.length;
	}

	public byte[] getFrameDataLengthAsBytes() {
		return ByteUtils.getFrameDataLengthAsBytes(this.payLoad.length);
	}
	
	

	@Override
	public byte[] getFrameData() {
		// Returns the internal array itself, so changes the caller makes show up in this frame.
		return payLoad;
	}
	
	public String getPayLoadAsHex(){
		return ByteUtils.byteArrayToHex(payLoad);
	}

	
	public void append(byte value){
		payLoad = ArrayUtils.add(payLoad, value);
	}
	
	/**
	 * Native order never triggers the reversal, so the array is appended as given.
	 */
	public void append(byte[] value){
		append(value, ByteOrder.nativeOrder());
	}

	public void append(byte[] value, ByteOrder byteOrder) {
		if ((ByteOrder.nativeOrder()==ByteOrder.LITTLE_ENDIAN && byteOrder == ByteOrder.BIG_ENDIAN) || 
				(ByteOrder.nativeOrder()==ByteOrder.BIG_ENDIAN && byteOrder == ByteOrder.LITTLE_ENDIAN)){
			// The caller's array is reversed in place. Example: on a little-endian device,
			// appending {01, 02} as BIG_ENDIAN adds {02, 01}.
			ArrayUtils.reverse(value);
		}
		if(payLoad == null){
			// With no payload yet, the passed array becomes the payload itself rather than a copy.
			payLoad = value;
		}else{
			payLoad = ArrayUtils.addAll(payLoad, value);
		}
	}


}
