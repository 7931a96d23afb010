/*
 * Stand-in for the channel SDK: receives the result of User.login while someone was signed in.
 */
package com.datasdk.notifier;

import com.datasdk.entity.UserInfo;

public interface SwitchAccountNotifier {

	void onSuccess(UserInfo userInfo);

	void onFailed(String code, String msg);

	void onCancel();
}
