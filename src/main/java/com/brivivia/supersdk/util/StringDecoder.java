/*
 * Turns a hex string that was XOR'd with BytesDecoder's key back into UTF-8 text.
 */
package com.brivivia.supersdk.util;

import java.nio.charset.StandardCharsets;

public class StringDecoder {
	public static String decode(String text) {
		return new String(BytesDecoder.decode(text), StandardCharsets.UTF_8);
	}
}
