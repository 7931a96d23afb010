/*
 * Stand-in for the Unity engine: UnitySendMessage writes one log line under tag "Unity", holding
 * the game object, the method and the message, where the engine would call into the game.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String methodName, String message)
	{
		Log.d("Unity", gameObject + "." + methodName + "(" + message + ")");
	}
}
