/*
 * A stand-in for the supersdk server, for the example and the tests: not the SDK's server.
 * It reads the posted JSON array and answers, for each object, a node {"api", "code", "message", ...}
 * (code 1 is success), on any path and for any host, and prints a line for each call it serves.
 * Run: SdkServer <port> <push messages file>
 */
package com.brivivia.supersdk.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkServer {
	private static final String KEY = "SanWan#19-08-21";

	private final HttpServer server;
	private final JSONArray messages;
	private final ArrayList<String> errorLogs = new ArrayList<String>();
	private final ArrayList<JSONObject> roles = new ArrayList<JSONObject>();
	private long lastOrder;

	public SdkServer(int port, String messagesFile) throws IOException, JSONException {
		messages = new JSONArray(new String(Files.readAllBytes(Paths.get(messagesFile)), StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws Exception {
		SdkServer sdkServer = new SdkServer(Integer.parseInt(args[0]), args[1]);
		System.out.println("supersdk stand-in server on http://127.0.0.1:" + sdkServer.getPort() + "/");
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] body;
		try {
			JSONArray calls = new JSONArray(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			JSONArray answer = new JSONArray();
			for (int i = 0; i < calls.length(); i++) {
				answer.put(serve(calls.getJSONObject(i)));
			}
			body = answer.toString().getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
		} catch (JSONException e) {
			body = ("not a JSON array of calls: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(400, body.length);
		}
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private synchronized JSONObject serve(JSONObject call) throws JSONException {
		int api = call.optInt("api");
		JSONObject node = new JSONObject().put("api", api).put("code", 1).put("message", "ok");
		switch (api) {
		case 50015:
			JSONObject keys = new JSONObject();
			for (int i = 1; i <= 9; i++) {
				keys.put("k" + i, UUID.randomUUID().toString().replace("-", ""));
			}
			node.put("data", UUID.randomUUID().toString()).put("keylist", encode(keys.toString()));
			break;
		case 57010:
			BigDecimal money = parseMoney(call.optString("money"));
			if (call.optString("userId").isEmpty()) {
				refuse(node, "userId is empty");
			} else if (money == null || money.signum() <= 0) {
				refuse(node, "money is not a positive number");
			} else {
				String orderId = String.valueOf(++lastOrder);
				JSONObject payInfo = new JSONObject().put("orderId", orderId).put("money", money.toPlainString())
						.put("currency", call.optString("currency")).put("gameProductId", call.optString("gameProductId"));
				node.put("data", new JSONObject().put("orderId", orderId).put("channelOrderId", "CH" + orderId)
						.put("payInfo", payInfo.toString()).put("mark", "").put("penetrate", call.optString("penetrate")));
			}
			break;
		case 54010:
			node.put("data", messages);
			break;
		case 55010:
			if (call.optString("errorlog").isEmpty()) {
				refuse(node, "errorlog is empty");
			} else {
				errorLogs.add(call.optString("errorlog"));
			}
			break;
		case 55011:
			if (call.optString("roleId").isEmpty()) {
				refuse(node, "roleId is empty");
			} else {
				roles.add(call);
			}
			break;
		default:
			refuse(node, "unknown api");
		}
		System.out.println("stand-in served api " + api + ": code " + node.getInt("code") + ", " + node.getString("message"));
		return node;
	}

	private static void refuse(JSONObject node, String message) throws JSONException {
		node.put("code", 0).put("message", message);
	}

	private static BigDecimal parseMoney(String money) {
		try {
			return new BigDecimal(money);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	// The key list goes out the way the SDK's BytesDecoder reads it: XOR'd with the key, in hex pairs
	private static String encode(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		StringBuilder hex = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			hex.append(String.format("%02X", (bytes[i] ^ KEY.charAt(i % KEY.length())) & 0xFF));
		}
		return hex.toString();
	}
}
