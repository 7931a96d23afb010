/*
 * Stand-in for the channel SDK's billing service: pay logs the order and the role under tag
 * "DataSdk" and leaves the order unpaid; nothing is reported back.
 */
package com.datasdk;

import android.app.Activity;
import android.util.Log;

import com.datasdk.entity.GameRoleInfo;
import com.datasdk.entity.OrderInfo;

public class Payment {

	private static final Payment instance = new Payment();

	public static Payment getInstance()
	{
		return instance;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo role)
	{
		Log.d(Sdk.TAG, "pay " + order + " " + role + ": unpaid");
	}
}
