package com.brivivia.supersdk;

import com.brivivia.supersdk.api.ErrorLogRequest;
import com.brivivia.supersdk.api.KeyRequest;
import com.brivivia.supersdk.api.PayRequest;
import com.brivivia.supersdk.api.PushMessageRequest;
import com.brivivia.supersdk.api.RoleInfoRequest;
import com.brivivia.supersdk.api.SessionRequest;
import com.brivivia.supersdk.common.bean.PushMessageInfo;
import com.brivivia.supersdk.config.ServerConfig;
import com.brivivia.supersdk.connection.AbsSdkPlugin.PayResponse;

import java.net.URL;
import java.util.Hashtable;

// Calls each job once against the server whose address is given, e.g. http://127.0.0.1:8080/
public class Example {
	public static void main(String[] args) throws Exception {
		// args[0] needs an explicit port: URL.getPort gives -1 when none is written, and that -1
		// would go into http.proxyPort.
		URL server = new URL(args[0]);
		// This must be set before any request, since BaseCallback.getUrl falls back to this shared
		// value.
		ServerConfig.apiUrl = args[0];
		// The key request goes to a fixed address: the proxy settings carry it to the given server
		System.setProperty("http.proxyHost", server.getHost());
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));

		KeyRequest.KeyResult keys = new KeyRequest().fetchKeys();
		System.out.println("keys: success " + keys.isSuccess() + ", payload " + keys.payload);
		System.out.println("  " + keys.key1 + " " + keys.key2 + " " + keys.key3 + " " + keys.key4 + " " + keys.key5
				+ " " + keys.key6 + " " + keys.key7 + " " + keys.key8 + " " + keys.key9);

		PayResponse pay = pay("10086");
		System.out.println("pay: success " + pay.isSuccess() + ", orderId " + pay.getOrderId() + ", channelOrderId "
				+ pay.getChannelOrderId() + ", ext " + pay.getExt() + ", flagMsg '" + pay.getFlagMsg() + "'");
		System.out.println("  payData " + pay.getPayData());
		PayResponse refused = pay("");
		System.out.println("pay without userId: success " + refused.isSuccess() + ", msg " + refused.getMsg());

		PushMessageRequest.PushMessageResult push = new PushMessageRequest().requestPushMessages();
		System.out.println("push messages: success " + push.isSuccess());
		// The result carries one message of each kind, read from the server's list, and each is
		// printed with the same fields.
		for (PushMessageInfo message : new PushMessageInfo[] { push.textMessage, push.downloadMessage, push.fileMessage }) {
			System.out.println("  type " + message.msgtype + " #" + message.msgid + " '" + message.title + "': "
					+ message.content + " " + message.downloadurl + " " + message.filesize + " bytes, force "
					+ message.isforce);
		}

		ErrorLogRequest.ErrorLogResult errorLog = new ErrorLogRequest().reportErrorLog(1, "crash",
				"java.lang.NullPointerException at MainActivity.onResume");
		System.out.println("error log: success " + errorLog.isSuccess());

		RoleInfoRequest.RoleInfoResult roleInfo = new RoleInfoRequest().uploadRoleInfo("10086", "player1", "r-2001",
				"Aria", "s1", "Server 1", "35", "12800", "3");
		System.out.println("role info: success " + roleInfo.isSuccess());

		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("api", 55011);
		params.put("roleId", "r-2001");
		// getSessionId gives back the raw answer body, as RequestsTest asserts; the second call
		// passes args[0] itself as the address.
		System.out.println("raw request: " + new SessionRequest().sendRequest(params).getSessionId());
		System.out.println("raw request with token: "
				+ new SessionRequest().sendRequestWithToken(args[0], params).getSessionId());
	}

	/**
	 * Fixed order values, so the two calls in main differ only in userId.
	 */
	private static PayResponse pay(String userId) {
		return new PayRequest().requestPay(userId, 7, "6.00", "CNY", "G-20261211-1", "gem_60", "s1", "r-2001", "Aria",
				"night-shift", "{}", 0, 0, 0, 0, "android");
	}
}
