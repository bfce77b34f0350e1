package com.brivivia.supersdk.config;

/**
 * BaseCallback.getUrl reads apiUrl lazily and then keeps the value it read.
 */
public class ServerConfig {
	// The SDK server's address, set by the calling game
	public static String apiUrl;
}
