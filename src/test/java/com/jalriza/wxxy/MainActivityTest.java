package com.jalriza.wxxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept so that lifecycleReachesTheSdk can drive the same activity through further lifecycle
	 * steps.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp()
	{
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		activity.Logout(); // the SDK keeps its signed-in user from one test to the next
		// Clearing after Logout drops whatever that sign-out logged, whether a success sent to
		// Unity or a failure under "support".
		ShadowLog.clear();
	}

	/**
	 * Returns the messages logged under the tag in call order, or an empty list if there are none.
	 */
	private static List<String> logs(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	/**
	 * Only the last "Unity" line counts, and it must read "JalriZaMgr.<method>(...)". For example,
	 * "JalriZaMgr.onLogoutSuccess()" with method onLogoutSuccess gives "". With no Unity line at
	 * all, get(-1) throws.
	 */
	private static String sent(String method)
	{
		List<String> unity = logs("Unity");
		String last = unity.get(unity.size() - 1);
		String prefix = "JalriZaMgr." + method + "(";
		assertTrue(last, last.startsWith(prefix) && last.endsWith(")"));
		return last.substring(prefix.length(), last.length() - 1);
	}

	@Test
	public void createRegistersNotifiersAndInitsBeforeSdkOnCreate()
	{
		// Only create() runs here, so the list holds init's success line and then the SDK's
		// onCreate. The expected order shows that init happens before the SDK's onCreate.
		Robolectric.buildActivity(MainActivity.class).create();
		List<String> all = ShadowLog.getLogs().stream()
				.filter(log -> log.tag.equals("support") || log.tag.equals("DataSdk"))
				.map(log -> log.tag + ":" + log.msg).collect(Collectors.toList());
		assertEquals(Arrays.asList("support:初始化成功", "DataSdk:onCreate"), all);
	}

	@Test
	public void loginSendsChannelUidAndToken() throws Exception
	{
		activity.Login();
		JSONObject login = new JSONObject(sent("onLoingSucces"));
		// Exactly three keys: channelId, uid and token.
		assertEquals(3, login.length());
		assertEquals(activity.GetChannelType(), login.getInt("channelId"));
		assertTrue(login.getString("uid").length() > 0 && login.getString("token").length() > 0);
	}

	@Test
	public void secondLoginSendsTheNewAccount() throws Exception
	{
		activity.Login();
		JSONObject first = new JSONObject(sent("onLoingSucces"));
		activity.Login();
		// The payload is channel_uid_token. Splitting it gives three parts only while neither uid
		// nor token contains an underscore.
		String[] parts = sent("onSwitchAccountSucces").split("_");
		assertEquals(3, parts.length);
		assertEquals(String.valueOf(activity.GetChannelType()), parts[0]);
		// In the stub, the second login signs in a new guest with a higher number and a fresh
		// random token, so both values differ.
		assertNotEquals(first.getString("uid"), parts[1]);
		assertNotEquals(first.getString("token"), parts[2]);
	}

	@Test
	public void logoutSendsSuccessOrLogsFailure()
	{
		activity.Login();
		activity.Logout();
		assertEquals("", sent("onLogoutSuccess"));

		ShadowLog.clear();
		// Nobody is signed in now, so nothing goes to Unity and exactly one failure line is logged
		// under "support".
		activity.Logout();
		assertTrue(logs("Unity").isEmpty());
		List<String> support = logs("support");
		assertEquals(1, support.size());
		assertTrue(support.get(0), support.get(0).startsWith("注销失败:"));
	}

	@Test
	public void exitWithoutChannelDialogSendsOnExit()
	{
		activity.Exit();
		assertEquals(Arrays.asList("JalriZaMgr.onExit()"), logs("Unity"));
	}

	private static void assertSdkGot(String... fields)
	{
		// Checks only the first "DataSdk" line, which setUp's clear makes the pay or role line.
		// The role fields are shared by both tests.
		String log = logs("DataSdk").get(0);
		List<String> all = new ArrayList<>(Arrays.asList(fields));
		all.addAll(Arrays.asList("serverID=s", "serverName=n", "gameRoleName=h", "gameRoleID=r", "vipLevel=v",
				"gameBalance=b", "gameRoleLevel=l", "partyName=p", "roleCreateTime=t"));
		for (String field : all) {
			assertTrue(log, log.contains(field));
		}
	}

	@Test
	public void payHandsOrderAndRoleToTheSdk()
	{
		activity.JalriZaPay("s", "n", "h", "r", "v", "b", "l", "p", "t", "o", "gems", 2, 6.5f, "g", "x");
		// The trailing comma or brace pins the end of each value, so "count=2," cannot match
		// count=20. The float 6.5f prints as "6.5".
		assertSdkGot("cpOrderID=o,", "goodsName=gems,", "count=2,", "amount=6.5,", "goodsID=g,", "extrasParams=x}");
	}

	@Test
	public void setGameRoleInfoHandsRoleAndFlagsToTheSdk()
	{
		activity.SetGameRoleInfo("s", "n", "h", "r", "v", "b", "l", "p", "t", true, false);
		assertSdkGot("createRole=true", "levelUp=false");
	}

	@Test
	public void lifecycleReachesTheSdk()
	{
		// onRestart comes before onStart, as Android orders them. The create-time lines were
		// cleared in setUp, so the list starts at onPause.
		controller.pause().stop().restart().resume();
		controller.newIntent(new Intent());
		shadowOf(activity).callOnActivityResult(1, 2, new Intent());
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent",
				"onActivityResult", "onPause", "onStop", "onDestroy"), logs("DataSdk"));
	}
}
