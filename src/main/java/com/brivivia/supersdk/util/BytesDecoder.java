package com.brivivia.supersdk.util;

public class BytesDecoder {
	private static final String KEY = "SanWan#19-08-21";

	// Hex pairs to bytes, each XOR'd with the repeating key
	public static byte[] decode(String text) {
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			// An odd length drops the last character; text that is not hex throws
			// NumberFormatException.
			int value = Integer.parseInt(text.substring(i * 2, i * 2 + 2), 16);
			bytes[i] = (byte) (value ^ KEY.charAt(i % KEY.length()));
		}
		return bytes;
	}
}
