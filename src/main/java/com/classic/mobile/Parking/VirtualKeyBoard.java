package com.classic.mobile.Parking;

import android.content.Context;
import android.widget.FrameLayout;

public class VirtualKeyBoard extends FrameLayout
{
	/**
	 * Subclasses read this to ignore repeat downs and stray ups.
	 */
	protected boolean clickDown = false;
	public float touchpart_x;
	public float touchpart_y;
	public float center_x = 0;
	public float center_y = 0;

	public static final int KEY_DIRECTIONS= 1;
	public int mKeyTtype;

	public VirtualKeyBoard(Context context)
	{
		super(context);	
	}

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
	 * Rad / 2 is integer division: margins 40, 40 with Rad 101 give a center of 90, 90.
	 */
	public void setMargin(int MarginLeft, int MarginTop, int Rad)
	{
		center_x = Rad / 2 + MarginLeft;
		center_y = Rad / 2 + MarginTop;
	}

};
