/*
 * Posts a caller-built parameter table and keeps the raw reply text as a session id. sendRequest
 * and sendRequestWithToken both wrap the table in a one-item list, run RequestExecutor.execute
 * with a SessionParamSupplier and parse into a new SessionResult. The parser does no JSON checks
 * and marks whatever text it receives as success. The supplier's url comes from the address field:
 * sendRequestWithToken sets it to the given token, and when it is empty getUrl copies
 * ServerConfig.apiUrl into it. Because address lives on the SessionRequest, a token set by one
 * call also steers later sendRequest calls on the same instance.
 */
package com.brivivia.supersdk.api;

import android.text.TextUtils;

import com.brivivia.supersdk.config.ServerConfig;
import com.brivivia.supersdk.net.BaseCallback;
import com.brivivia.supersdk.net.BaseResponse;
import com.brivivia.supersdk.net.RequestExecutor;
import com.brivivia.supersdk.net.ResponseListener;
import com.brivivia.supersdk.net.ResponseParser;

import java.util.ArrayList;
import java.util.Hashtable;

public class SessionRequest {
	private String address;
	private boolean enabled;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public SessionResult sendRequest(Hashtable<String, Object> params) {
		// A null table returns null at once, before any request is built.
		if (params == null)
			return null;
		final ArrayList<Hashtable<String, Object>> parameters = new ArrayList<Hashtable<String, Object>>();
		parameters.add(params);

		BaseCallback callback = new SessionParamSupplier();
		ResponseListener listener = new SessionResponseParser();

		callback.setParams(parameters);
		try {
			RequestExecutor.execute(callback, listener);
			SessionResult result = new SessionResult();
			listener.parse(result);

			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	class SessionResponseParser extends ResponseParser<SessionResult> {

		@Override
		protected void onContent(SessionResult result, String content) {
			// Whatever text reaches onContent is stored unchanged and counted as success, even
			// when it is empty.
			result.sessionId = content;
			result.setSuccess(true);
		}
	}
	

	class SessionParamSupplier extends BaseCallback {
		@Override
		public String getUrl() {
			// Without a given address the default one is used and remembered
			if (TextUtils.isEmpty(address)) {
				// Once copied, the address is reused by later calls even if ServerConfig.apiUrl
				// changes afterwards.
				url = address = ServerConfig.apiUrl;
			}
			else {
				url = address;
			}
			return url;
		}
	}

	public static class SessionResult extends BaseResponse {
		private String sessionId;

		public String getSessionId() {
			return sessionId;
		}
	}
	

    public SessionResult sendRequestWithToken(String token, Hashtable<String, Object> params) {
        // A null in either argument returns null without touching address.
        if (token == null || params == null)
            return null;
        // The token is the address this request goes to (see SessionParamSupplier.getUrl)
        this.address = token;
        final ArrayList<Hashtable<String, Object>> parameters = new ArrayList<Hashtable<String, Object>>();
        parameters.add(params);

        BaseCallback callback = new SessionParamSupplier();
        ResponseListener listener = new SessionResponseParser();

        callback.setParams(parameters);
        try {
            RequestExecutor.execute(callback, listener);
            SessionResult result = new SessionResult();
            listener.parse(result);

            return result;
        } catch (Exception e) {
        }

        return null;
    }
}
