/*
 * Stand-in for the Unity engine: the activity that hosts the game. A plain Activity; the engine's
 * game view is not drawn.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {

}
