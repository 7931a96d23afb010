/*
 * Stand-in for the channel SDK: receives the result of User.logout.
 */
package com.datasdk.notifier;

public interface LogoutNotifier {

	void onSuccess();

	void onFailed(String code, String msg);
}
