/*
 * Stand-in for the channel SDK: receives the result of Sdk.exit.
 */
package com.datasdk.notifier;

public interface ExitNotifier {

	void onSDKExit();

	void onNoExiterProvide();
}
