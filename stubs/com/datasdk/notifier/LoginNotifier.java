/*
 * Stand-in for the channel SDK: receives the result of User.login when nobody was signed in.
 */
package com.datasdk.notifier;

import com.datasdk.entity.UserInfo;

public interface LoginNotifier {

	void onSuccess(UserInfo userInfo);

	void onFailed(String code, String msg);

	void onCancel();
}
