/*
 * Stand-in for the channel SDK: the application class the game's application extends. A plain
 * Application.
 */
package com.datasdk;

import android.app.Application;

public class DataSdkApplication extends Application {

}
