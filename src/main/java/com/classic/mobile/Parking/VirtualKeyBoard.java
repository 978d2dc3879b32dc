/*
 * Base for the on-screen controls. onTouchEvent turns each touch into an onMouseDown, onMouseMove
 * or onMouseUp call. Subclasses override these and call up to the base, so that clickDown and the
 * touch position stay current.
 */
package com.classic.mobile.Parking;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class VirtualKeyBoard extends FrameLayout
{
	/**
	 * True between a down and its up or cancel; subclasses test it to ignore duplicate downs and
	 * stray moves or ups.
	 */
	protected boolean clickDown = false;
	public float touchpart_x;
	public float touchpart_y;
	public float center_x = 0;
	public float center_y = 0;

	public static final int KEY_DIRECTIONS= 1;
	public int mKeyType;

	public VirtualKeyBoard(Context context)
	{
		super(context);	
	}

	/**
	 * Stores the touch position in the parent's frame, the same frame setMargin's center uses.
	 */
	protected void onMouseDown(float x, float y)
	{
		clickDown = true;
		touchpart_x = x;
		touchpart_y = y;
	}

	protected void onMouseUp(float x, float y)
	{
		clickDown = false;
		touchpart_x = 0;
		touchpart_y = 0;
	}

	protected void onMouseMove(float x, float y)
	{
	}

	/**
	 * Hands this view's touches on in the parent's frame, the frame of setMargin.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX() + getLeft();
		float y = event.getY() + getTop();
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			onMouseDown(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			onMouseMove(x, y);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			onMouseUp(x, y);
			break;
		}
		// Claiming every event keeps the rest of the gesture coming to this view.
		return true;
	}

	/**
	 * Size / 2 is integer division: margins 40, 40 with Size 101 give a center of 90, 90.
	 */
	public void setMargin(int MarginLeft, int MarginTop, int Size)
	{
		center_x = Size / 2 + MarginLeft;
		center_y = Size / 2 + MarginTop;
	}

};
