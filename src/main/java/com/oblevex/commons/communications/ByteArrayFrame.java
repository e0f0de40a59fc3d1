/*
 * A Frame whose payload comes from one byte, a byte array, a byte joined with an array, or a hex
 * string. The hex string is turned into bytes by HexUtils.hexToByteArray.
 */
package com.oblevex.commons.communications;

import com.oblevex.commons.util.ByteUtils;
import com.oblevex.commons.util.HexUtils;

import org.apache.commons.lang3.ArrayUtils;

public class ByteArrayFrame extends Frame {

	/**
	 * Leaves the payload null, so append has to supply data before the length or data getters are
	 * used.
	 */
	public ByteArrayFrame(){
		
	}
	
	public ByteArrayFrame(byte instruction) {
		super(new byte[] {instruction});
	}
	
	public ByteArrayFrame(byte[] instructions) {
		super(instructions);
	}

	public ByteArrayFrame(byte instruction, byte[] instructions) {
		super(ByteUtils.concat(instruction, instructions));
	}

	/**
	 * The array comes first, followed by the single byte.
	 */
	public ByteArrayFrame(byte[] instructions, byte instruction) {
		super(ArrayUtils.add(instructions, instruction));
	}
	
	public ByteArrayFrame(String instructions) {
		this(HexUtils.hexToByteArray(instructions));
	}

}
