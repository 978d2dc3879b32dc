/*
 * Shows an offscreen bitmap on a SurfaceView. Other code draws into the bitmap from
 * GetSurfaceBitmap and then calls Update with the changed rectangle to copy it to the screen. The
 * surface callbacks fix the surface size and pixel format and gate drawing through m_drawable.
 * init separately unpacks the package's assets and keeps their folder in ASSET_PATH.
 */
package com.classic.mobile.Parking;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements SurfaceHolder.Callback
{
	/**
	 * Holds the last constructed view; GetSurfaceBitmap returns null until one exists.
	 */
	static GameView  sInstance;	
	private SurfaceHolder    m_holder;
	private int              m_width;
	private int              m_height;
	private Bitmap           m_canvasBmp;
	private int              m_format;
	private boolean          m_drawable;

    static String ASSET_PATH;

	public GameView(Context context, int width, int height,  Bitmap.Config config)
	{
		super(context);
		sInstance = this;
		m_drawable = false;
		m_width = width;
		m_height = height;
		m_format = PixelFormat.RGBA_8888;
		m_holder = getHolder();
		m_holder.addCallback(this);
		m_canvasBmp = Bitmap.createBitmap(width, height, config);
	}
	
	static Bitmap GetSurfaceBitmap()
	{
		return (sInstance != null) ? sInstance.m_canvasBmp : null;
	}
	
	/**
	 * Nothing is drawn between surfaceDestroyed and the next surfaceCreated. Always returns false.
	 */
	public boolean Update(int left,int top,int right,int bottom)
	{
		if(m_drawable)
		{
			Rect rect = new Rect(left,top,right,bottom);
			// Only the rectangle is locked, so drawing the whole bitmap at the origin changes just
			// that area.
			Canvas localCanvas = m_holder.lockCanvas(rect);
			if (localCanvas != null)
			{
				localCanvas.drawBitmap(m_canvasBmp, 0, 0, null);
				m_holder.unlockCanvasAndPost(localCanvas);
			}
		}
		return false;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		Update(0,0,m_width,m_height);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		holder.setFixedSize(m_width, m_height);
		holder.setFormat(m_format);
		m_drawable = true;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		m_drawable = false;
	}
	
	static public void init(Context ctx)
	{
		AssetExtract ak = new AssetExtract(ctx);
        ApplicationInfo appInfo = ctx.getApplicationInfo();
        // The target folder is named after the package, and ASSET_PATH is null if extraction
        // failed.
        ASSET_PATH = ak.Extract(appInfo.sourceDir, ctx.getPackageName());
	}
}
