package com.oblevex.commons.communications;

import com.oblevex.commons.util.ByteUtils;
import com.oblevex.commons.util.HexUtils;

public class ByteArrayFrame extends Frame {

	/**
	 * payLoad stays null until append sets it.
	 */
	public ByteArrayFrame(){
		
	}
	
	public ByteArrayFrame(byte instruction) {
		super(new byte[] {instruction});
	}
	
	public ByteArrayFrame(byte[] instructions) {
		super(instructions);
	}

	/**
	 * The single byte always comes first, followed by the array.
	 */
	public ByteArrayFrame(byte instruction, byte[] instructions) {
		super(ByteUtils.concat(instruction, instructions));
	}

	public ByteArrayFrame(byte[] instructions, byte instruction) {
		// Argument order differs from the constructor above, but the byte still ends up first.
		this(instruction, instructions);
	}
	
	public ByteArrayFrame(String instructions) {
		this(HexUtils.hexToByteArray(instructions));
	}

}
