/*
 * Asks the server for pending push messages with api 54010 and sorts them by type into a
 * PushMessageResult. requestPushMessages sends one fixed parameter table, runs
 * RequestExecutor.execute, then calls parse on a new result. For a matching entry the parser walks
 * its data array. Each node of messageType 1, 2 or 3 becomes a PushMessageInfo stored in
 * textMessage, downloadMessage or fileMessage, and nodes of other types are skipped. Success is
 * set to true when one of those messages is stored, and set to false, along with the server
 * message, when an entry's code is not 1.
 */
package com.brivivia.supersdk.api;

import com.brivivia.supersdk.common.bean.PushMessageInfo;
import com.brivivia.supersdk.net.BaseCallback;
import com.brivivia.supersdk.net.BaseResponse;
import com.brivivia.supersdk.net.RequestExecutor;
import com.brivivia.supersdk.net.ResponseListener;
import com.brivivia.supersdk.net.ResponseParser;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class PushMessageRequest {
	public PushMessageResult requestPushMessages() {
		final ArrayList<Hashtable<String, Object>> params = new ArrayList<Hashtable<String, Object>>();

		Hashtable<String, Object> param = new Hashtable<String, Object>();
		param.put("api", 54010);
		param.put("channelJson ", "{\"messageType\":\"\"}");
		params.add(param);

		BaseCallback callback = new PushParamSupplier();
		ResponseListener listener = new PushMessageParser();

		callback.setParams(params);

		try {
			RequestExecutor.execute(callback, listener);

			PushMessageResult result = new PushMessageResult();
			listener.parse(result);

			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	class PushParamSupplier extends BaseCallback {
	}

	class PushMessageParser extends ResponseParser<PushMessageResult> {

		@Override
		protected void onContent(PushMessageResult result, String content) {
			try {
				JSONArray array = new JSONArray(content);
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject node = array.getJSONObject(i);
					int api = node.getInt("api");
					int code = node.getInt("code");
					String message = node.getString("message");

					// There is no break here, unlike the other requests, so every entry tagged
					// 54010 is processed and a later entry can overwrite messages stored from an
					// earlier one.
					if (api == 54010) {
						if (code != 1) {
							result.setSuccess(false);
							result.setMsg(message);
							// The return ends parsing at the first failing entry and keeps any
							// messages already stored from earlier entries.
							return;
						} else {
							JSONArray data = node.getJSONArray("data");
							int size = data.length();
							for(int index = 0;index<size;++index) {
								JSONObject messageNode = data.getJSONObject(index);
								String msgtype = messageNode.getString("messageType");
								// Each type keeps only its last message: with two type-1 nodes,
								// textMessage ends up holding the second.
								if ("1".equals(msgtype)){
									//文本中文档消息
									PushMessageInfo msg = new PushMessageInfo();
									msg.msgtype = msgtype;
									msg.msgid = messageNode.getString("messageId");
									msg.time = messageNode.getLong("time");
									msg.showtype = messageNode.getInt("showStatus");
									msg.title = messageNode.getString("title");
									msg.content = messageNode.getString("content");
									// strongOffStatus defaults to 0 when absent, both here and for
									// type 2, but type 3 reads it with getInt and throws if it is
									// missing.
									msg.isforce = messageNode.optInt("strongOffStatus",0);
									result.textMessage = msg;
									result.setSuccess(true);
								}
								else if ("2".equals(msgtype)){
									PushMessageInfo msg = new PushMessageInfo();
									msg.msgtype = msgtype;
									msg.msgid = messageNode.getString("messageId");
									msg.time = messageNode.getLong("time");
									msg.showtype = messageNode.getInt("showStatus");
									msg.title = messageNode.getString("title");
									msg.content = messageNode.getString("content");
									// Type 2 needs every package and download field. A missing one
									// throws, and since the catch only prints, any messages and
									// success already set stay as they are.
									msg.appname = messageNode.getString("gameName");
									msg.filesize = messageNode.getLong("byteNumber");
									msg.filehash = messageNode.getString("hashValue");
									msg.versioncode = messageNode.getString("versionNumber");
									msg.versionname = messageNode.getString("versionText");
									msg.packagename = messageNode.getString("packageName");
									msg.downloadurl = messageNode.getString("downloadUrl");
									msg.icon = messageNode.getString("icon");
									msg.acttype = messageNode.getInt("downloadStatus");
									msg.isforce = messageNode.optInt("strongOffStatus",0);
									result.downloadMessage = msg;
									result.setSuccess(true);
								}
								else if ("3".equals(msgtype)){
									PushMessageInfo msg = new PushMessageInfo();
									msg.msgtype = msgtype;
									msg.msgid = messageNode.getString("messageId");
									msg.time = messageNode.getLong("time");
									msg.showtype = messageNode.getInt("showStatus");
									msg.title = messageNode.getString("title");
									msg.content = messageNode.getString("content");
									msg.isforce = messageNode.getInt("strongOffStatus");
									// For type 3 the file fields are optional: absent numbers
									// become 0 and absent strings become empty.
									msg.filesize = messageNode.optLong("byteNumber");
									msg.filehash = messageNode.optString("hashValue");
									msg.versioncode = messageNode.optString("versionNumber");
									msg.versionname = messageNode.optString("versionText");
									msg.packagename = messageNode.optString("packageName");
									msg.downloadurl = messageNode.optString("downloadUrl");
									msg.icon = messageNode.optString("icon");
									msg.acttype = messageNode.optInt("downloadStatus");
									result.fileMessage = msg;
									result.setSuccess(true);
								}
							}

						}
					}
				}
			} catch (Exception e) {
				// The result is not marked failed here, so a parse error before any message is
				// stored leaves success unset.
				e.printStackTrace();
			}
		}
	}

	public static class PushMessageResult extends BaseResponse {
		public PushMessageInfo textMessage;
		public PushMessageInfo downloadMessage;
		public PushMessageInfo fileMessage;//文件消息

		public PushMessageResult(){
		}

	}
}
