package com.brivivia.supersdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivivia.supersdk.config.ServerConfig;
import com.brivivia.supersdk.connection.AbsSdkPlugin.PayResponse;
import com.brivivia.supersdk.server.SdkServer;

import java.net.ServerSocket;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
	/**
	 * Recreated before every test, so orders, logs and roles never carry over between tests.
	 */
	private SdkServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the OS pick a free port, and getPort then reads the one bound; the messages
		// file path is relative to the working directory.
		server = new SdkServer(0, "stubs/push-messages.json");
		ServerConfig.apiUrl = "http://127.0.0.1:" + server.getPort() + "/";
	}

	@After
	public void stopServer() {
		server.stop();
		// System properties are global to the JVM; clearing them keeps the key test's proxy from
		// reaching any later test.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void fetchKeysReachesTheDefaultAddressAndDecodesTheKeys() {
		// The key request goes to a fixed address, so these proxy settings are what carry it to
		// the local server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));

		KeyRequest.KeyResult keys = new KeyRequest().fetchKeys();

		assertTrue(keys.isSuccess());
		assertFalse(keys.payload.isEmpty());
		for (String key : new String[] { keys.key1, keys.key2, keys.key3, keys.key4, keys.key5, keys.key6, keys.key7,
				keys.key8, keys.key9 }) {
			assertEquals(32, key.length());
		}
	}

	@Test
	public void requestPayGivesTheOrderAndEchoesThePenetrate() {
		PayResponse pay = pay("10086");

		assertTrue(pay.isSuccess());
		assertFalse(pay.getOrderId().isEmpty());
		assertEquals("night-shift", pay.getExt());
		assertTrue(pay.getPayData().contains("\"gameProductId\":\"gem_60\""));
	}

	@Test
	public void refusedPayComesBackWithTheServersMessage() {
		PayResponse pay = pay("");

		assertFalse(pay.isSuccess());
		assertEquals("userId is empty", pay.getMsg());
	}

	@Test
	public void requestPushMessagesReadsEachType() {
		PushMessageRequest.PushMessageResult push = new PushMessageRequest().requestPushMessages();

		assertTrue(push.isSuccess());
		assertEquals("Server maintenance", push.textMessage.title);
		assertEquals(1786233600L, push.textMessage.time);
		assertEquals("com.obvotix.ftj.chudian.dfy", push.downloadMessage.packagename);
		assertEquals(52428800L, push.downloadMessage.filesize);
		assertEquals(1, push.downloadMessage.isforce);
		// msgtype is a String field, so it is compared with "3", not the number 3.
		assertEquals("3", push.fileMessage.msgtype);
		assertEquals("http://127.0.0.1:8080/winter-event.pdf", push.fileMessage.downloadurl);
	}

	@Test
	public void reportErrorLogAndUploadRoleInfoSucceed() {
		assertTrue(new ErrorLogRequest().reportErrorLog(1, "crash", "NullPointerException").isSuccess());
		assertTrue(new RoleInfoRequest().uploadRoleInfo("10086", "player1", "r-2001", "Aria", "s1", "Server 1", "35",
				"12800", "3").isSuccess());
	}

	@Test
	public void sessionRequestGivesBackTheRawAnswer() {
		Hashtable<String, Object> params = new Hashtable<String, Object>();
		params.put("api", 55011);
		params.put("roleId", "r-2001");
		String answer = "[{\"api\":55011,\"code\":1,\"message\":\"ok\"}]";

		// getSessionId yields the whole response body, not a field from it: one node for the one
		// posted object.
		assertEquals(answer, new SessionRequest().sendRequest(params).getSessionId());
		// With the shared address cleared, the token variant can reach the server only through the
		// address passed as its first argument.
		ServerConfig.apiUrl = null;
		assertEquals(answer, new SessionRequest().sendRequestWithToken("http://127.0.0.1:" + server.getPort() + "/",
				params).getSessionId());
		// A null parameter table is expected to give null instead of an exception.
		assertNull(new SessionRequest().sendRequest(null));
	}

	@Test
	public void requestToAClosedPortReturnsNull() throws Exception {
		// Binding port 0 and closing at once leaves a port that was free and now has no listener,
		// so the connection is refused.
		ServerSocket socket = new ServerSocket(0);
		ServerConfig.apiUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
		socket.close();

		// A refused connection makes the request return null rather than throw.
		assertNull(new ErrorLogRequest().reportErrorLog(1, "crash", "NullPointerException"));
	}

	/**
	 * Same fixed order as Example.pay but with a shorter game order id; only userId varies.
	 */
	private static PayResponse pay(String userId) {
		return new PayRequest().requestPay(userId, 7, "6.00", "CNY", "G-1", "gem_60", "s1", "r-2001", "Aria",
				"night-shift", "{}", 0, 0, 0, 0, "android");
	}
}
