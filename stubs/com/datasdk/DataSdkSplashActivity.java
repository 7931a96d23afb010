/*
 * Stand-in for the channel SDK: the splash screen. It shows the app's icon centred on a full-screen
 * view in the subclass's background colour, and calls onSplashStop() once, 2 s later.
 */
package com.datasdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public abstract class DataSdkSplashActivity extends Activity {

	public abstract int getBackgroundColor();

	public abstract void onSplashStop();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ImageView view = new ImageView(this);
		view.setImageResource(getApplicationInfo().icon);
		view.setScaleType(ImageView.ScaleType.CENTER);
		view.setBackgroundColor(getBackgroundColor());
		setContentView(view);
		new Handler(Looper.getMainLooper()).postDelayed(this::onSplashStop, 2000);
	}
}
