/*
 * Stand-in for the channel SDK: receives the result of Sdk.init.
 */
package com.datasdk.notifier;

public interface InitNotifier {

	void onSuccess();

	void onFailed(String code, String msg);
}
