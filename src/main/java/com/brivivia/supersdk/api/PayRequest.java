/*
 * Places a payment order with the server in one api 57010 call and maps the reply onto a
 * PayResponse. requestPay copies the user, game, role, price and app-install flags into a single
 * parameter table and runs it through RequestExecutor.execute. PayResponseParser then fills a new
 * PayResponse from the first reply entry tagged 57010. On code 1 it copies the order id, channel
 * order id, pay data, pass-through value and mark; whether the result counts as success then
 * depends on mark and orderId. Exceptions from the request are printed, and the method returns
 * null.
 */
package com.brivivia.supersdk.api;

import android.text.TextUtils;

import com.brivivia.supersdk.connection.AbsSdkPlugin.PayResponse;
import com.brivivia.supersdk.net.BaseCallback;
import com.brivivia.supersdk.net.RequestExecutor;
import com.brivivia.supersdk.net.ResponseListener;
import com.brivivia.supersdk.net.ResponseParser;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayRequest {

	public PayResponse requestPay(final String userID, final long gameID,
									 final String price, final String currency,
									 final String outNumber, final String gameProductID, final String serverID,
									 final String roleID,
									 final String roleName, final String penetrate, final String channelJson,
									 final int unionCheckFinalPayType,
									 final int isInstallAlipay,final int is_wechat,final int isInstallWechat,
									 final String sourceType) {
		final ArrayList<Hashtable<String, Object>> params = new ArrayList<Hashtable<String, Object>>();
		
		Hashtable<String, Object> param = new Hashtable<String, Object>();
		param.put("api", 57010);
		param.put("userId", userID);
		// gameID goes in as a boxed Long, while the ids around it are strings.
		param.put("gameId", gameID);
		param.put("money", price);
		param.put("currency", currency);
		param.put("gameOrderId", outNumber);
		param.put("gameProductId", gameProductID);
		param.put("serverId", serverID);
		param.put("roleId", roleID);
		param.put("roleName", roleName);
		param.put("penetrate", penetrate);
		param.put("channelJson", channelJson);//jsonObject字符串 渠道参数
		param.put("unionCheckFinalPayType", unionCheckFinalPayType);
		param.put("isInstallAlipay",isInstallAlipay);
		param.put("is_wechat",is_wechat);
		param.put("isInstallWechat",isInstallWechat);
		param.put("sourceType", sourceType);
		
		params.add(param);

		BaseCallback callback = new PayParamSupplier();
		ResponseListener listener = new PayResponseParser();

		callback.setParams(params);

		try {
			RequestExecutor.execute(callback, listener);
			PayResponse response = new PayResponse();
			listener.parse(response);
			return response;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	class PayParamSupplier extends BaseCallback {

	}

	class PayResponseParser extends ResponseParser<PayResponse> {

		@Override
		protected void onContent(PayResponse response, String content) {
			try {
				JSONArray array = new JSONArray(content);
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject node = array.getJSONObject(i);
					int api = node.getInt("api");
					int code = node.getInt("code");
					String message = node.getString("message");

					if (api == 57010) {
						if (code != 1) {
							response.setSuccess(false);
							response.setMsg(message);
						} else {
							JSONObject data = node.getJSONObject("data");

							// orderId and payInfo are read with getString, so if either is absent
							// the catch marks the result failed. The other three fields use
							// optString and default to empty strings.
							String orderId = data.getString("orderId");
							String channelOrderId = data.optString("channelOrderId");
							String payData = data.getString("payInfo");
							String flag = data.optString("mark");
							String penetrate = data.optString("penetrate");//透传参数
							
							response.setOrderId(orderId);
							response.setChannelOrderId(channelOrderId);
							response.setPayData(payData);
							response.setExt(penetrate);
							response.setFlagMsg(flag);
							
							// An order id is only required when no flag message came back
							if(TextUtils.isEmpty(response.getFlagMsg())){
								// Example: mark "" with orderId "" gives failure with "orderid is
								// empty", while mark "x" with orderId "" still gives success.
								if (TextUtils.isEmpty(orderId)) {
									response.setSuccess(false);
									response.setMsg("orderid is empty");
								} else {
									response.setSuccess(true);
								}
							}else{
								response.setSuccess(true);
							}
							
						}
						
						// Only the first 57010 entry is read. When none exists, this parser never
						// sets success.
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// This also covers a body that is not a JSON array and a data value that is not a
				// JSON object.
				response.setSuccess(false);
			}
		}
	}
}
