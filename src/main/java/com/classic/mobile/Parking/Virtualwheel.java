/*
 * Steering wheel control. On press it records the finger's angle about center_x, center_y. While
 * dragging it rotates the child wheelView by half the turn since the press. On release it calls
 * resumeAngle and clears LEFT and RIGHT from FireEnginePlayer.
 */
package com.classic.mobile.Parking;

import android.content.Context;
import android.graphics.Matrix;

import com.junction.fire.engine.FireEnginePlayer;

public class Virtualwheel extends VirtualKeyBoard
{
	public String Name = "Virtualwheel";
	Matrix matrix = new Matrix();
	private float startAngle = 0;
	private wheelView wheel;

	public Virtualwheel(Context context, int key_type)
	{
		super(context);
		mKeyType = KEY_DIRECTIONS;
		wheel = new wheelView(context);
		LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		addView(wheel, param);
	}

	@Override
	protected void onMouseDown(float x, float y)
	{
		if (!clickDown)
		{
			// center_x and center_y must already be set through setMargin, in the same parent
			// frame as x and y.
			super.onMouseDown(x, y);
			wheel.setMouseState(2);
			float y_offset = y - center_y;
			float x_offset = x - center_x;
			startAngle = (float) (180 * Math.atan2(y_offset, x_offset) / Math.PI + 90);
		}
	}

	@Override
	protected void onMouseUp(float x, float y)
	{
		if (clickDown)
		{
			wheel.setMouseState(1);
			wheel.resumeAngle();
			if (FireEnginePlayer.contains(KeyCode.LEFT))
			{
				FireEnginePlayer.removeInt(KeyCode.LEFT);
			}
			if (FireEnginePlayer.contains(KeyCode.RIGHT))
			{
				FireEnginePlayer.removeInt(KeyCode.RIGHT);
			}
			super.onMouseUp(x, y);
		}
	}

	@Override
	protected void onMouseMove(float x, float y)
	{
		if (clickDown)
		{
			super.onMouseMove(x, y);
			wheel.setRotate(getRotationAngle(x, y));
		}
	}

	/**
	 * Angles are in degrees, with 0 straight above center and 90 to its right; pressing at the
	 * right (90) and dragging to straight below (180) returns 45.
	 */
	private float getRotationAngle(float x, float y)
	{
		float y_offset = y - center_y;
		float x_offset = x - center_x;
		float angle = (float) (180 * Math.atan2(y_offset, x_offset) / Math.PI + 90);
		angle = angle - startAngle;

		return angle / 2.0F;
	}
}
