/*
 * Key code constants the on-screen controls pass to FireEnginePlayer's add, contains and
 * removeInt.
 */
package com.classic.mobile.Parking;

public class KeyCode {

	public static final int UP = 11;
	public static final int DOWN = 12;
	public static final int LEFT = 13;
	public static final int RIGHT = 14;
	public static final int PAUSE = 15;

}
