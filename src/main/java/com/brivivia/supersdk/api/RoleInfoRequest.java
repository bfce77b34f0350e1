/*
 * Uploads a player's role details to the server in one api 55011 call and reports whether the
 * server accepted them. uploadRoleInfo builds a single parameter table, passes it to
 * RequestExecutor.execute and then parses the reply into a new RoleInfoResult. It returns null if
 * executing or parsing throws. The parser takes the first reply entry tagged 55011: code 1 means
 * success, and any other code stores the server message.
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

public class RoleInfoRequest {
	public RoleInfoResult uploadRoleInfo(String userId, String username, String roleID,
			String rolename, String serverID, String servername, String level, String power, String server_vip) {
		final ArrayList<Hashtable<String, Object>> params = new ArrayList<Hashtable<String, Object>>();

		Hashtable<String, Object> param = new Hashtable<String, Object>();
		param.put("api", 55011);
		// Each null argument is sent as an empty string. Hashtable.put throws on a null value, and
		// these puts run outside the try, so a null would otherwise escape the method as an
		// exception.
		param.put("userId", userId == null ? "" : userId);
		param.put("userName", username == null ? "" : username);
		param.put("roleId", roleID == null ? "" : roleID);
		param.put("roleName", rolename == null ? "" : rolename);
		param.put("serverId", serverID == null ? "" : serverID);
		param.put("serverName", servername == null ? "" : servername);
		param.put("roleLevel", level == null ? "" : level);
		// roleExtLevel has no matching argument and is always sent empty.
		param.put("roleExtLevel", "");
		param.put("rolePower", power == null ? "" : power);
		param.put("roleVipLevel", server_vip == null ? "" : server_vip);

		params.add(param);

		BaseCallback callback = new RoleInfoParamSupplier();
		ResponseListener listener = new RoleInfoParser();

		callback.setParams(params);

		try {
			RequestExecutor.execute(callback, listener);

			RoleInfoResult result = new RoleInfoResult();
			listener.parse(result);

			return result;
		} catch (Exception e) {
		}

		return null;
	}

	class RoleInfoParamSupplier extends BaseCallback {

	}

	class RoleInfoParser extends ResponseParser<RoleInfoResult> {

		@Override
		protected void onContent(RoleInfoResult response, String content) {
			try {
				JSONArray array = new JSONArray(content);
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject node = array.getJSONObject(i);
					int api = node.getInt("api");
					int code = node.getInt("code");
					String message = node.getString("message");

					if (api == 55011) {
						if (code != 1) {
							response.setSuccess(false);
							response.setMsg(message);
						} else {
							response.setSuccess(true);
						}

						// The break keeps only the first matching entry. If no entry matches,
						// success is not set.
						break;
					}
				}
			} catch (Exception e) {
			}
		}
	}

	public static class RoleInfoResult extends BaseResponse {

	}
}
