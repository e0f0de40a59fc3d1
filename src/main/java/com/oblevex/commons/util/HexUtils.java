package com.oblevex.commons.util;

/**
 * Hex text to bytes.
 */
public final class HexUtils {

	private HexUtils() {
	}

	/**
	 * Two hex characters (either case) per byte; odd lengths and non-hex characters are refused.
	 */
	public static byte[] hexToByteArray(String hex) {
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException("Hex text of odd length: " + hex);
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = Character.digit(hex.charAt(i * 2), 16);
			int low = Character.digit(hex.charAt(i * 2 + 1), 16);
			if (high < 0 || low < 0) {
				throw new IllegalArgumentException("Not hex: " + hex);
			}
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}
}
