/*
 * Shows the SDK splash screen on a black background. When it stops, it opens MainActivity and
 * finishes itself, so Back does not return here.
 */
package com.jalriza.wxxy;

import android.content.Intent;
import android.graphics.Color;

import com.datasdk.DataSdkSplashActivity;

/**
 * 闪屏界面，结束后跳转到MainActivity
 */

public class SplashActivity extends DataSdkSplashActivity {

	// 修改闪屏界面的背景色
	@Override
	public int getBackgroundColor()
	{
		return Color.BLACK;
	}
	
	// 闪屏界面结束后的回调
	@Override
	public void onSplashStop()
	{
		startActivity(new Intent(SplashActivity.this, MainActivity.class));
        this.finish();//销毁此闪屏界面
	}

}
