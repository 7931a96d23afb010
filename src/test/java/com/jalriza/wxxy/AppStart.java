/*
 * The start (mvn -B -q test -Dtest=AppStart): Android's part when the icon is tapped, logging to
 * standard output: the splash, then the activity it starts.
 */
package com.jalriza.wxxy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start()
	{
		ShadowLog.stream = System.out;
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		System.out.println("Started " + splash.getClass().getSimpleName());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		System.out.println("Started " + main.getClass().getSimpleName());
	}
}
