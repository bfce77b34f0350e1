/*
 * Defines the pay call's answer type. PayResponse adds order ids, pay data, an ext value and a
 * flag message to the success flag and message it inherits.
 */
package com.brivivia.supersdk.connection;

import com.brivivia.supersdk.net.BaseResponse;

public abstract class AbsSdkPlugin {

	public static class PayResponse extends BaseResponse {
		private String orderId;
		private String channelOrderId;
		/**
		 * In the tests this holds the server's payment details as JSON text, for example one
		 * containing the gameProductId.
		 */
		private String payData;
		/**
		 * The tests expect this to carry back the pass-through value sent with the order, such as
		 * night-shift.
		 */
		private String ext;
		private String flagMsg;

		public String getOrderId() {
			return orderId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public String getChannelOrderId() {
			return channelOrderId;
		}

		public void setChannelOrderId(String channelOrderId) {
			this.channelOrderId = channelOrderId;
		}

		public String getPayData() {
			return payData;
		}

		public void setPayData(String payData) {
			this.payData = payData;
		}

		public String getExt() {
			return ext;
		}

		public void setExt(String ext) {
			this.ext = ext;
		}

		public String getFlagMsg() {
			return flagMsg;
		}

		public void setFlagMsg(String flagMsg) {
			this.flagMsg = flagMsg;
		}
	}
}
