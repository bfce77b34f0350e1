/*
 * Sends one error report to the server and turns the reply into an ErrorLogResult. reportErrorLog
 * packs the fields into a single parameter table under api 55010 and hands it, with a parser, to
 * RequestExecutor.execute. It then calls parse on a fresh result, and the parser looks through the
 * returned JSON array for the entry that carries the same api number. Any exception thrown while
 * executing or parsing makes the method return null.
 */
package com.brivivia.supersdk.api;

import com.brivivia.supersdk.net.BaseCallback;
import com.brivivia.supersdk.net.BaseResponse;
import com.brivivia.supersdk.net.RequestExecutor;
import com.brivivia.supersdk.net.ResponseListener;
import com.brivivia.supersdk.net.ResponseParser;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class ErrorLogRequest {
	public ErrorLogResult reportErrorLog(int type, String errorType, String errorInfo) {
		final ArrayList<Hashtable<String, Object>> params = new ArrayList<Hashtable<String, Object>>();

		Hashtable<String, Object> param = new Hashtable<String, Object>();
		// The api number must match the one the parser checks for, or the reply entry is never
		// picked up.
		param.put("api", 55010);
		param.put("id", type);
		param.put("dataid", errorType);
		param.put("errorlog", errorInfo);

		params.add(param);

		BaseCallback callback = new ErrorLogParamSupplier();
		ResponseListener listener = new ErrorLogParser();

		callback.setParams(params);

		try {
			RequestExecutor.execute(callback, listener);

			ErrorLogResult result = new ErrorLogResult();
			listener.parse(result);

			return result;
		} catch (Exception e) {
		}

		return null;
	}

	class ErrorLogParamSupplier extends BaseCallback {

	}

	class ErrorLogParser extends ResponseParser<ErrorLogResult> {

		@Override
		protected void onContent(ErrorLogResult response, String content) {
			try {
				JSONArray array = new JSONArray(content);
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject node = array.getJSONObject(i);
					int api = node.getInt("api");
					int code = node.getInt("code");
					String message = node.getString("message");

					// Only the first entry tagged 55010 counts, because the break stops the scan.
					// A code of 1 marks success, and any other code stores the server message. If
					// no entry matches, this parser never sets success.
					if (api == 55010) {
						if (code != 1) {
							response.setSuccess(false);
							response.setMsg(message);
						} else {
							response.setSuccess(true);
						}

						break;
					}
				}
			} catch (Exception e) {
			}
		}
	}

	public static class ErrorLogResult extends BaseResponse {
		
	}
}
