/*
 * Stand-in for the channel SDK: the channel type is this stand-in's own channel number.
 */
package com.datasdk;

public class Extend {

	private static final Extend instance = new Extend();

	public static Extend getInstance()
	{
		return instance;
	}

	public int getChannelType()
	{
		return 1;
	}
}
