/*
 * Splits handling into two steps: onResponse receives the raw body, and parse later hands in the
 * response object to fill.
 */
package com.brivivia.supersdk.net;

public interface ResponseListener<T> {
	void onResponse(String content);

	void parse(T response);
}
