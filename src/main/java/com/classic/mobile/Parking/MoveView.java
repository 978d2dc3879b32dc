/*
 * Forward or back pedal button. While pressed, it keeps KeyCode.UP or KeyCode.DOWN registered with
 * FireEnginePlayer and shows its pressed drawable.
 */
package com.classic.mobile.Parking;

import android.content.Context;

import com.junction.fire.engine.FireEnginePlayer;

public class MoveView extends VirtualKeyBoard {
	public static final int MOVE_FORWARD = 1;
	public static final int MOVE_BACK = 2;

	public MoveView(Context context, int key_type)
	{
		super(context);		
		mKeyType = key_type;
		if (mKeyType == MOVE_FORWARD)
			setBackgroundResource(R.drawable.go_02);
		else if (mKeyType == MOVE_BACK)
			setBackgroundResource(R.drawable.back_02);
	}

	@Override
	protected void onMouseDown(float x, float y)
	{
		// clickDown, set by super.onMouseDown, stops a repeated down from running this again; the
		// release path runs only after a down.
		if (!clickDown)
		{
			super.onMouseDown(x, y);
			if (mKeyType == MOVE_FORWARD)
			{
				// Forward first drops DOWN, so this press does not leave both drive keys held.
				if (FireEnginePlayer.contains(KeyCode.DOWN))
				{
					FireEnginePlayer.removeInt(KeyCode.DOWN);
				}
				if (!FireEnginePlayer.contains(KeyCode.UP))
				{
					FireEnginePlayer.add(KeyCode.UP);
				}
				setBackgroundResource(R.drawable.go_01);
			}
			else if (mKeyType == MOVE_BACK)
			{
				if (FireEnginePlayer.contains(KeyCode.UP))
				{
					FireEnginePlayer.removeInt(KeyCode.UP);
				}
				if (!FireEnginePlayer.contains(KeyCode.DOWN))
				{
					FireEnginePlayer.add(KeyCode.DOWN);
				}
				setBackgroundResource(R.drawable.back_01);
			}
		}
	}

	@Override
	protected void onMouseUp(float x, float y)
	{		
		if (clickDown)
		{
			if (mKeyType == MOVE_FORWARD)
			{
				setBackgroundResource(R.drawable.go_02);
			}
			else if (mKeyType == MOVE_BACK)
			{
				setBackgroundResource(R.drawable.back_02);
			}
			// Release clears both UP and DOWN whichever button is released, so lifting one button
			// also drops a key the other button added.
			if (FireEnginePlayer.contains(KeyCode.UP))
			{
				FireEnginePlayer.removeInt(KeyCode.UP);
			}
			if (FireEnginePlayer.contains(KeyCode.DOWN))
			{
				FireEnginePlayer.removeInt(KeyCode.DOWN);
			}
			super.onMouseUp(x, y);
		}
	}

}
