/*
 * Declares KeyCallback, which reports a key value with a mouse state.
 */
package com.classic.mobile.Parking;

public class VirtualKeyBoardImpl
{

	public interface KeyCallback
	{
		void onKeyEvent(int key_val, int mouse_state);
	}
}
