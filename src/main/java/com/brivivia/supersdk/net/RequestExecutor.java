/*
 * Sends one blocking HTTP POST to the callback's address, with its parameter list serialized as a
 * JSON array, and reads the whole body as UTF-8. The body goes to the listener's onResponse, and
 * connection or status failures are thrown to the caller.
 */
package com.brivivia.supersdk.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;

public class RequestExecutor {
	// Posts the params as a JSON array and hands the answer's body to the listener
	public static void execute(BaseCallback callback, ResponseListener listener) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(callback.getUrl()).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

			OutputStream out = connection.getOutputStream();
			// Each Hashtable becomes one JSON object, so api 55011 with roleId r-2001 is sent as
			// [{"api":55011,"roleId":"r-2001"}], with key order as the table gives it.
			out.write(new JSONArray(callback.getParams()).toString().getBytes("UTF-8"));
			out.close();

			// HttpURLConnection throws here for a 4xx or 5xx status, so in that case the listener
			// is never called.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				body.write(buffer, 0, count);
			}
			in.close();

			// The listener gets only raw text; turning it into a response happens later, through
			// parse.
			listener.onResponse(body.toString("UTF-8"));
		} finally {
			// Disconnecting in finally releases the connection even when writing or reading
			// throws.
			connection.disconnect();
		}
	}
}
