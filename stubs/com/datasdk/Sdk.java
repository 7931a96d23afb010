/*
 * Stand-in for the channel SDK: init always succeeds, exit has no channel exit dialog, and each
 * lifecycle call is logged by name under tag "DataSdk".
 */
package com.datasdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class Sdk {

	static final String TAG = "DataSdk";

	private static final Sdk instance = new Sdk();

	public static Sdk getInstance()
	{
		return instance;
	}

	public void init(Activity activity, String appId, String appSecret)
	{
		DataSdk.getInstance().initNotifier.onSuccess();
	}

	public void exit(Activity activity)
	{
		DataSdk.getInstance().exitNotifier.onNoExiterProvide();
	}

	public void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }

	public void onStart(Activity activity) { Log.d(TAG, "onStart"); }

	public void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }

	public void onResume(Activity activity) { Log.d(TAG, "onResume"); }

	public void onPause(Activity activity) { Log.d(TAG, "onPause"); }

	public void onStop(Activity activity) { Log.d(TAG, "onStop"); }

	public void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }

	public void onNewIntent(Intent intent) { Log.d(TAG, "onNewIntent"); }

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
	{
		Log.d(TAG, "onActivityResult");
	}
}
