/*
 * Builds the game screen and starts decrypting the game data. onCreate calls GameView.init first,
 * then stacks children in one FrameLayout in this order: the full-screen GameView, the steering
 * wheel at bottom left, the forward and back pedals at bottom right, and a horizontal progress bar
 * across the top. decryptGameData then decrypts game.dat from GameView.ASSET_PATH into the app's
 * files directory on a worker thread. The Decrypt callback moves the bar forward, and a Runnable
 * posted at the end hides it whether decryption succeeded or threw.
 */
package com.classic.mobile.Parking;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.File;

/**
 * The launcher activity: unpacks the assets, shows the game view with the steering wheel and the
 * pedals over it, and decrypts the game data on a worker thread under a progress bar.
 */
public class Parking extends Activity
{
	/**
	 * Decrypt reports through onEvent, and the test shows event 51 arriving after every 512-byte
	 * chunk and after the last partial one.
	 */
	public interface DecryptCallback
	{
		void onEvent(int event);
	}

	static final String TAG = "Parking";
	/**
	 * These are pixel values; on a 1080x1920 screen the wheel sits at left 20, top
	 * 1920-20-200=1700. The forward pedal sits at left 1080-20-100=960, top 1800, and the back
	 * pedal at left 1080-2*120=840, which leaves a 20 px gap between them.
	 */
	static final int MARGIN = 20;
	static final int WHEEL_SIZE = 200;
	static final int PEDAL_SIZE = 100;

	FrameLayout mLayout;
	ProgressBar mProgress;
	Decrypt mDecrypt;
	/**
	 * Kept in a field so callers such as the tests can join it before checking the output.
	 */
	Thread mDecryptThread;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		GameView.init(this);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		mLayout = new FrameLayout(this);
		mLayout.addView(new GameView(this, width, height, Bitmap.Config.ARGB_8888));
		addControl(new Virtualwheel(this, VirtualKeyBoard.KEY_DIRECTIONS), MARGIN, height - MARGIN - WHEEL_SIZE, WHEEL_SIZE);
		addControl(new MoveView(this, MoveView.MOVE_FORWARD), width - MARGIN - PEDAL_SIZE, height - MARGIN - PEDAL_SIZE, PEDAL_SIZE);
		addControl(new MoveView(this, MoveView.MOVE_BACK), width - 2 * (MARGIN + PEDAL_SIZE), height - MARGIN - PEDAL_SIZE, PEDAL_SIZE);
		mProgress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
		mLayout.addView(mProgress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		setContentView(mLayout);
		decryptGameData();
	}

	/**
	 * The control is a size-by-size square, and setMargin hands it the same left, top and size
	 * that position it in the layout.
	 */
	private void addControl(VirtualKeyBoard key, int left, int top, int size)
	{
		FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(size, size);
		param.leftMargin = left;
		param.topMargin = top;
		key.setMargin(left, top, size);
		mLayout.addView(key, param);
	}

	private void decryptGameData()
	{
		String in = GameView.ASSET_PATH + "/game.dat";
		// The bar counts bytes, so its maximum is the input length; a missing file has length 0.
		mProgress.setMax((int) new File(in).length());
		mDecrypt = new Decrypt(in, new File(getFilesDir(), "game.dat").getPath(), new DecryptCallback()
		{
			@Override
			public void onEvent(int event)
			{
				// Only event 51 updates the bar, and every other event is ignored.
				if (event == 51)
				{
					// getDecryptByte is the running total of bytes done, so in the test the bar
					// goes 512, 1024, 1100 and ends at its maximum.
					mProgress.setProgress(mDecrypt.getDecryptByte());
				}
			}
		});
		mDecryptThread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// start runs the whole decryption on this thread and returns when it is done.
					mDecrypt.start();
				}
				catch (Exception e)
				{
					// A failure is only logged; with no asset, no output file is written.
					Log.e(TAG, "game data not decrypted", e);
				}
				// This sits outside the try, so the bar is hidden after failure too, and posting
				// moves the visibility change onto the UI thread.
				mProgress.post(new Runnable()
				{
					@Override
					public void run()
					{
						mProgress.setVisibility(View.GONE);
					}
				});
			}
		});
		mDecryptThread.start();
	}
}
