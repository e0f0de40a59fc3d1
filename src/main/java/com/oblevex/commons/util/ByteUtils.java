package com.oblevex.commons.util;

import java.nio.ByteBuffer;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Byte helpers for building frames.
 */
public final class ByteUtils {

	private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

	private ByteUtils() {
	}

	/**
	 * Returns a new array: first, then the bytes of rest (a null rest gives just first).
	 */
	public static byte[] concat(byte first, byte[] rest) {
		return ArrayUtils.addFirst(rest, first);
	}

	/**
	 * The length as a two-byte field, most significant byte first.
	 */
	public static byte[] getFrameDataLengthAsBytes(int length) {
		return ByteBuffer.allocate(2).putShort((short) length).array();
	}

	/**
	 * Upper-case hex, two characters per byte, no separators.
	 */
	public static String byteArrayToHex(byte[] data) {
		char[] hex = new char[data.length * 2];
		for (int i = 0; i < data.length; i++) {
			hex[i * 2] = HEX_DIGITS[(data[i] >> 4) & 0x0F];
			hex[i * 2 + 1] = HEX_DIGITS[data[i] & 0x0F];
		}
		return new String(hex);
	}
}
