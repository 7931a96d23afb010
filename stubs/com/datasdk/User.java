/*
 * Stand-in for the channel SDK's sign-in service: login signs in a new guest with a random token;
 * a login while someone is signed in switches to a new guest. Results go to the notifiers kept
 * by DataSdk.
 */
package com.datasdk;

import android.app.Activity;
import android.util.Log;

import com.datasdk.entity.GameRoleInfo;
import com.datasdk.entity.UserInfo;

import java.util.UUID;

public class User {

	private static final User instance = new User();

	private UserInfo current;
	private int guests;

	public static User getInstance()
	{
		return instance;
	}

	public void login(Activity activity)
	{
		UserInfo previous = current;
		guests++;
		current = new UserInfo(String.valueOf(guests), "guest" + guests, UUID.randomUUID().toString());
		if (previous == null) {
			DataSdk.getInstance().loginNotifier.onSuccess(current);
		} else {
			DataSdk.getInstance().switchAccountNotifier.onSuccess(current);
		}
	}

	public void logout(Activity activity)
	{
		if (current == null) {
			DataSdk.getInstance().logoutNotifier.onFailed("1", "nobody is signed in");
			return;
		}
		current = null;
		DataSdk.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean createRole, boolean levelUp)
	{
		Log.d(Sdk.TAG, "setGameRoleInfo " + role + " createRole=" + createRole + " levelUp=" + levelUp);
	}
}
