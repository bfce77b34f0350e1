package com.brivivia.supersdk.api;

import android.text.TextUtils;

import com.brivivia.supersdk.common.bean.PushMessageInfo;
import com.brivivia.supersdk.config.ServerConfig;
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
		@Override
		public String getUrl() {
			if (TextUtils.isEmpty(url)) {
				url = ServerConfig.apiUrl;
			}
			return url;
		}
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

					if (api == 54010) {
						if (code != 1) {
							result.setSuccess(false);
							result.setMsg(message);
							return;
						} else {
							JSONArray data = node.getJSONArray("data");
							int size = data.length();
							for(int index = 0;index<size;++index) {
								JSONObject node2 = data.getJSONObject(index);
								String msgtype = node2.getString("messageType");
								if ("1".equals(msgtype)){
									//文本中文档消息
									PushMessageInfo msg = new PushMessageInfo();
									msg.msgtype = msgtype;
									msg.msgid = node2.getString("messageId");
									msg.time = node2.getLong("time");
									msg.showtype = node2.getInt("showStatus");
									msg.title = node2.getString("title");
									msg.content = node2.getString("content");
									msg.isforce = node2.optInt("strongOffStatus",0);
									result.textMessage = msg;
									result.setSuccess(true);
								}
								else if ("2".equals(msgtype)){
									PushMessageInfo msg2 = new PushMessageInfo();
									msg2.msgtype = msgtype;
									msg2.msgid = node2.getString("messageId");
									msg2.time = node2.getLong("time");
									msg2.showtype = node2.getInt("showStatus");
									msg2.title = node2.getString("title");
									msg2.content = node2.getString("content");
									msg2.appname = node2.getString("gameName");
									msg2.filesize = node2.getLong("byteNumber");
									msg2.filehash = node2.getString("hashValue");
									msg2.versioncode = node2.getString("versionNumber");
									msg2.versionname = node2.getString("versionText");
									msg2.packagename = node2.getString("packageName");
									msg2.downloadurl = node2.getString("downloadUrl");
									msg2.icon = node2.getString("icon");
									msg2.acttype = node2.getInt("downloadStatus");
									msg2.isforce = node2.optInt("strongOffStatus",0);
									result.downloadMessage = msg2;
									result.setSuccess(true);
								}
								else if ("3".equals(msgtype)){
									PushMessageInfo msg3 = new PushMessageInfo();
									msg3.msgtype = msgtype;
									msg3.msgid = node2.getString("messageId");
									msg3.time = node2.getLong("time");
									msg3.showtype = node2.getInt("showStatus");
									msg3.title = node2.getString("title");
									msg3.content = node2.getString("content");
									msg3.isforce = node2.getInt("strongOffStatus");
									msg3.filesize = node2.optLong("byteNumber");
									msg3.filehash = node2.optString("hashValue");
									msg3.versioncode = node2.optString("versionNumber");
									msg3.versionname = node2.optString("versionText");
									msg3.packagename = node2.optString("packageName");
									msg3.downloadurl = node2.optString("downloadUrl");
									msg3.icon = node2.optString("icon");
									msg3.acttype = node2.optInt("downloadStatus");
									result.fileMessage = msg3;
									result.setSuccess(true);
								}
							}

						}
					}
				}
			} catch (Exception e) {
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
