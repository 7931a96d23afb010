/*
 * Connects the Unity game to the channel SDK. The public methods forward login, logout, exit,
 * payment and role reporting to the SDK singletons. Results come back later through notifiers,
 * which log them and pass some of them to the Unity object "JalriZaMgr" through UnitySendMessage.
 * onCreate registers all notifiers before it initialises the SDK. Each lifecycle callback calls
 * super first and then forwards the same event to Sdk.
 */
package com.jalriza.wxxy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.datasdk.DataSdk;
import com.datasdk.Extend;
import com.datasdk.Payment;
import com.datasdk.Sdk;
import com.datasdk.User;
import com.datasdk.entity.GameRoleInfo;
import com.datasdk.entity.OrderInfo;
import com.datasdk.entity.UserInfo;
import com.datasdk.notifier.ExitNotifier;
import com.datasdk.notifier.InitNotifier;
import com.datasdk.notifier.LoginNotifier;
import com.datasdk.notifier.LogoutNotifier;
import com.datasdk.notifier.SwitchAccountNotifier;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Log tag used by every Log.d call in the notifiers below.
	 */
	final String TAG = "support";
	
	/**
	 * appId and appSecret are only read in onCreate, where they are passed to Sdk init.
	 */
	final String appId = "YOUR_APP_ID";		//游戏包id 
    final String appSecret = "YOUR_APP_SECRET";	//游戏包秘钥 
	
	
	/**
	 * Returns at once; the login result arrives later through the LoginNotifier registered in
	 * initNotifiers.
	 */
	public void Login()
	{
		User.getInstance().login(this);
	}
	/**
	 * Success is reported through LogoutNotifier, which sends onLogoutSuccess to Unity; a failure
	 * is only logged.
	 */
	public void Logout()
	{
		User.getInstance().logout(this);
	}
	/**
	 * The outcome is handled by ExitNotifier: either the process is killed, or Unity receives
	 * onExit.
	 */
	public void Exit()
	{
		Sdk.getInstance().exit(this);
	}
	/**
	 * The same value goes into the login JSON and the switch-account message.
	 */
	public int GetChannelType()
	{
		return Extend.getInstance().getChannelType();
	}
	/**
	 * Builds the same role fields as SetGameRoleInfo, plus an order. haveNum becomes the purchase
	 * count and nPriceInRMB is passed unchanged as the amount.
	 */
	public void JalriZaPay(String strServerID, String strServerName, String strRoleName, String strRoleId, String strVipLevel, String strBalance,  
			String strLevel, String strPartyName, String strRoleCreateTime,String strOrderID,
			String strGoodsName, int haveNum, float nPriceInRMB, String strGoodID, String ExtrasParams)
	{
		System.out.println("玩家调用支付");
		GameRoleInfo roleinfo = new GameRoleInfo();			//传入用户信息
        roleinfo.setServerID(strServerID);						//游戏中玩家所在的服务器ID
        roleinfo.setServerName(strServerName) ;					//游戏中玩家所在的服务器名称
        roleinfo.setGameRoleName(strRoleName);				//游戏中玩家的角色名称
        roleinfo.setGameRoleID(strRoleId);							//游戏中玩家的角色ID
        roleinfo.setVipLevel(strVipLevel);									//游戏中玩家的vip等级
        roleinfo.setGameBalance(strBalance);							//游戏中玩家的可用余额
        roleinfo.setGameRoleLevel(strLevel);							//游戏中玩家的角色等级
        roleinfo.setPartyName(strPartyName);						//游戏中玩家的所属帮派
        roleinfo.setRoleCreateTime(strRoleCreateTime);				//游戏中玩家的角色创建时间

        OrderInfo orderinfo = new OrderInfo();

        orderinfo.setCpOrderID(strOrderID);						//订单ID
        orderinfo.setGoodsName(strGoodsName);					//商品名称
        orderinfo.setCount(haveNum);									//商品的购买数量
        orderinfo.setAmount(nPriceInRMB);									//交易金额
        orderinfo.setGoodsID(strGoodID) ;								// 商品ID
        orderinfo.setExtrasParams(ExtrasParams);	//厂商透传参数

        // This class registers no payment callback, so the call returns nothing to Unity.
        Payment.getInstance().pay(this, orderinfo, roleinfo);	//调用支付
	}
	
	/**
	 * 设置用户信息
	 * @param nCreateRole
	 * @param isLevelUp
	 */
	public void SetGameRoleInfo(String strServerID, String strServerName, String strRoleName, String strRoleId, 
					   			String strVipLevel, String strBalance, String strLevel, String strPartyName,
					   			String strRoleCreateTime, boolean nCreateRole, boolean isLevelUp)
	{
		// nCreateRole and isLevelUp are not stored on the role object; they are passed as separate
		// flags to setGameRoleInfo.
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setServerID(strServerID);//服务器ID
		roleInfo.setServerName(strServerName);//服务器名称
		roleInfo.setGameRoleName(strRoleName);//角色名字
		roleInfo.setGameRoleID(strRoleId);//角色ID
		
		roleInfo.setVipLevel(strVipLevel);//VIP等级
		roleInfo.setGameBalance(strBalance);	//可用余额
		roleInfo.setGameRoleLevel(strLevel);//等级
		roleInfo.setPartyName(strPartyName);//所属公会
		roleInfo.setRoleCreateTime(strRoleCreateTime);//角色创建时间
		
		User.getInstance().setGameRoleInfo(this, roleInfo, nCreateRole, isLevelUp);
	}
	
	
	/**
	 * 初始化接口回调
	 */
	private void initNotifiers() {
        // The setters are chained, so each notifier is set on the object the previous call
        // returned.
        DataSdk.getInstance()
				.setInitNotifier(new InitNotifier() {

					@Override
					public void onSuccess() {
						
						Log.d(TAG, "初始化成功");
					}

					@Override
					public void onFailed(final String code, String msg) {
						Log.d(TAG, "初始化失败:" + code);
					}
				})
				.setLoginNotifier(new LoginNotifier() {

					@Override
					public void onSuccess(UserInfo userInfo) {
						String succMsg = "登录成功" + "\n" + "uid = "
								+ userInfo.getUID() + "\n" + "userName = "
								+ userInfo.getUserName() + "\n"  + "channelId = " + Extend.getInstance().getChannelType();
						// This summary is only printed to standard output; Unity receives the JSON
						// below instead.
						System.out.println(succMsg);
						try {
							// Unity gets a JSON string with channelId, uid and token. If building
							// or sending it throws, the exception is caught and nothing reaches
							// Unity.
							JSONObject loginjson = new JSONObject();
							loginjson.put("channelId", GetChannelType());
							loginjson.put("uid", userInfo.getUID());
							loginjson.put("token", userInfo.getToken());
							UnityPlayer.UnitySendMessage("JalriZaMgr", "onLoingSucces", loginjson.toString());
						} catch (Exception e) { }
					}

					@Override
					public void onFailed(final String code, String msg) {
						Log.d(TAG, "登录失败:" + code);
					}

					@Override
					public void onCancel() {
						Log.d(TAG, "玩家取消登录");
					}
				}).setLogoutNotifier(new LogoutNotifier() {

					@Override
					public void onSuccess() {
						Log.d(TAG, "注销成功");
						// The payload is an empty string, because Unity only needs the event
						// itself.
						UnityPlayer.UnitySendMessage("JalriZaMgr", "onLogoutSuccess", "");
					}

					@Override
					public void onFailed(final String code, String msg) {
						Log.d(TAG, "注销失败:" + code);
					}
                    
				}).setSwitchAccountNotifier(new SwitchAccountNotifier(){
			
					@Override
					public void onSuccess(UserInfo userInfo) {
						String succMsg = "切换账号成功" + "\n" + "uid = "
								+ userInfo.getUID() + "\n" + "userName = "
								+ userInfo.getUserName() + "\n" + "token = "
								+ userInfo.getToken() + "\n"  + "channelId = " + Extend.getInstance().getChannelType();
					                                
					    // The payload is channel, uid and token joined with underscores. For
					    // example, channel 3, uid "u1" and token "t" give "3_u1_t".
					    UnityPlayer.UnitySendMessage("JalriZaMgr", "onSwitchAccountSucces", GetChannelType()+"_"+userInfo.getUID()+"_"+userInfo.getToken());
					}
					
					// A failed or cancelled account switch is not forwarded to Unity.
					@Override
                    public void onFailed(
                            final String code,
                            String msg) {
                         
                    }


                    @Override
                    public void onCancel() {
                         
                    }
                	
				}).setExitNotifier(new ExitNotifier() {

					// 当渠道提供了退出框，且选择了“退出游戏”时
					@Override
					public void onSDKExit() { 
						// 结束游戏进程
						android.os.Process.killProcess(android.os.Process.myPid());
					}

					// 当渠道没提供退出框时，交给游戏处理
					@Override
					public void onNoExiterProvide() {
						// No channel exit dialog exists, so Unity receives onExit with an empty
						// payload and handles quitting itself.
						UnityPlayer.UnitySendMessage("JalriZaMgr", "onExit", "");
					}
				});
    }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The notifiers must be set before init, so that the init result and any later callbacks
		// have a listener.
		initNotifiers();

		/**
		 * SDK初始化方法
		 */
		Sdk.getInstance().init(this, appId, appSecret);
        // The SDK's onCreate runs after init, so the SDK is set up before it receives lifecycle
        // events.
        Sdk.getInstance().onCreate(this);

	}

	protected void onStart() {
		super.onStart();
		// Like the other lifecycle overrides, this lets the activity finish its own step before
		// the SDK sees the event.
		Sdk.getInstance().onStart(this);
	}

	protected void onRestart() {
		super.onRestart();
		Sdk.getInstance().onRestart(this);
	}

	protected void onResume() {
		super.onResume();
		Sdk.getInstance().onResume(this);
	}

	protected void onPause() {
		super.onPause();
		Sdk.getInstance().onPause(this);
	}

	protected void onStop() {
		super.onStop();
		Sdk.getInstance().onStop(this);
	}

	protected void onDestroy() {
		super.onDestroy();
		Sdk.getInstance().onDestroy(this);
	}

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only the intent is forwarded here, unlike the other callbacks, which also pass the
		// activity.
		Sdk.getInstance().onNewIntent(intent);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results from activities the SDK started, for example login or payment screens.
		Sdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}
}
