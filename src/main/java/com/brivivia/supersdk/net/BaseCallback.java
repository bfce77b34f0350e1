/*
 * Carries a request's address and its parameter list. getUrl falls back to the shared
 * ServerConfig.apiUrl when no address of its own is set.
 */
package com.brivivia.supersdk.net;

import android.text.TextUtils;

import com.brivivia.supersdk.config.ServerConfig;

import java.util.ArrayList;
import java.util.Hashtable;

public class BaseCallback {
	protected String url;
	private ArrayList<Hashtable<String, Object>> params;

	public void setParams(ArrayList<Hashtable<String, Object>> params) {
		this.params = params;
	}

	public ArrayList<Hashtable<String, Object>> getParams() {
		return params;
	}

	public String getUrl() {
		// TextUtils.isEmpty is true for both null and "".
		if (TextUtils.isEmpty(url)) {
			// The fallback is stored in url, so a later change to ServerConfig.apiUrl does not
			// reach this callback.
			url = ServerConfig.apiUrl;
		}
		return url;
	}
}
