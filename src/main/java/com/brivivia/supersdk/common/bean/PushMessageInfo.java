/*
 * Holds one pushed message as public fields with no logic; the tests read a text, a download and a
 * file message into it.
 */
package com.brivivia.supersdk.common.bean;

public class PushMessageInfo {
	public String msgtype;
	public String msgid;
	public long time;
	public int showtype;
	public String title;
	public String content;
	public int isforce;
	public String appname;
	public long filesize;
	public String filehash;
	public String versioncode;
	public String versionname;
	public String packagename;
	public String downloadurl;
	public String icon;
	public int acttype;
}
