package com.jalriza.wxxy;

import com.datasdk.DataSdkApplication;

/**
 * Custom Application
 */
public class GameApplication extends DataSdkApplication {
	
}
