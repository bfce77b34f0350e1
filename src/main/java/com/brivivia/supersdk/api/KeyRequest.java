/*
 * Fetches a set of keys from the server in one api 50015 call and exposes them as fields of a
 * KeyResult. fetchKeys sends a single parameter table through RequestExecutor.execute, using a
 * supplier whose getUrl falls back to a decoded built-in address. parse then fills a new
 * KeyResult. The reply is accepted only when code is 1 and both data and keylist are non-empty;
 * keylist is itself decoded by StringDecoder into a JSON object holding k1 to k9. An exception
 * during the request makes fetchKeys return null.
 */
package com.brivivia.supersdk.api;

import android.text.TextUtils;

import com.brivivia.supersdk.net.BaseCallback;
import com.brivivia.supersdk.net.BaseResponse;
import com.brivivia.supersdk.net.RequestExecutor;
import com.brivivia.supersdk.net.ResponseListener;
import com.brivivia.supersdk.net.ResponseParser;
import com.brivivia.supersdk.util.StringDecoder;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeyRequest {
	public KeyResult fetchKeys() {
		final ArrayList<Hashtable<String, Object>> params = new ArrayList<Hashtable<String, Object>>();

		Hashtable<String, Object> param = new Hashtable<String, Object>();
		param.put("api", 50015);
		params.add(param);

		BaseCallback callback = new KeyParamSupplier();
		ResponseListener listener = new KeyParser();

		callback.setParams(params);

		try {
			RequestExecutor.execute(callback, listener);

			KeyResult result = new KeyResult();
			listener.parse(result);

			return result;
		} catch (Exception e) {
		}

		return null;
	}

	class KeyParamSupplier extends BaseCallback {

		@Override
		public String getUrl() {
			// The default address is kept in encoded form
			if (TextUtils.isEmpty(url)) {
				// The decoded value is stored in url, so later getUrl calls on the same supplier
				// skip the decoding.
				url = StringDecoder.decode("3B151A275B410C42175F58164F53533C1909360C0B0D5256401F07");
			}
			return url;
		}
	}

	class KeyParser extends ResponseParser<KeyResult> {

		@Override
		protected void onContent(KeyResult response, String content) {
			try {
				JSONArray array = new JSONArray(content);
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject node = array.getJSONObject(i);
					int api = node.getInt("api");
					int code = node.getInt("code");
					String message = node.getString("message");

					if (api == 50015) {
						if (code != 1) {
							response.setSuccess(false);
							response.setMsg(message);
						} else {
							// data is read with getString, so a missing field throws and the catch
							// marks the result failed; an empty value is handled just below.
							response.payload = node.getString("data");
							if (TextUtils.isEmpty(response.payload)) {
								response.setSuccess(false);
								response.setMsg("unknown");
								break;
							}
							
							// keylist uses optString, so a missing field becomes an empty string
							// and takes the same unknown failure path as an empty one.
							String keylist = node.optString("keylist");
							if (TextUtils.isEmpty(keylist)) {
								response.setSuccess(false);
								response.setMsg("unknown");
								break;
							}

							JSONObject keys = new JSONObject(StringDecoder.decode(keylist));

							// optString turns any absent k entry into an empty string instead of
							// failing, so success does not mean all nine keys are set.
							response.key1 = keys.optString("k1");
							response.key2 = keys.optString("k2");
							response.key3 = keys.optString("k3");
							response.key4 = keys.optString("k4");
							response.key5 = keys.optString("k5");
							response.key6 = keys.optString("k6");
							response.key7 = keys.optString("k7");
							response.key8 = keys.optString("k8");
							response.key9 = keys.optString("k9");
							
							response.setSuccess(true);
						}
						
						break;
					}
				}
			} catch (Exception e) {
				// Any JSON or decoding error marks the result failed, including a keylist that
				// does not decode to a JSON object.
				response.setSuccess(false);
			}
		}
	}

	public static class KeyResult extends BaseResponse {
		public String payload;
		public String key1;
		public String key2;
		public String key3;
		public String key4;
		public String key5;
		public String key6;
		public String key7;
		public String key8;
		public String key9;
	}
}
