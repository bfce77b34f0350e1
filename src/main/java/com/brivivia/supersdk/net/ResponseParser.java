package com.brivivia.supersdk.net;

public abstract class ResponseParser<T> implements ResponseListener<T> {
	/**
	 * Stays null until onResponse runs, and each later body overwrites it.
	 */
	private String content;

	@Override
	public void onResponse(String content) {
		this.content = content;
	}

	@Override
	public void parse(T response) {
		// If parse runs before onResponse, onContent receives null content.
		onContent(response, content);
	}

	protected abstract void onContent(T response, String content);
}
