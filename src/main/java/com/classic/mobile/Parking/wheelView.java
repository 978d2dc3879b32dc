/*
 * Draws a steering-wheel image rotated by the last accepted angle and mirrors that angle into
 * steering key codes held by FireEnginePlayer. setRotate filters each new angle, stores it in
 * rotateNum, then adds RIGHT and drops LEFT above 5, does the reverse below -5, and clears both in
 * between; onDraw reads rotateNum. setMouseState picks between two preloaded bitmaps, state 1
 * selecting the first.
 */
package com.classic.mobile.Parking;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import com.junction.fire.engine.FireEnginePlayer;

public class wheelView extends View {

	private Bitmap bitmap;
	float rotateNum = 0;
	/**
	 * Field initializers run before the constructor body, so both bitmaps exist when the
	 * constructor's setMouseState(1) picks one.
	 */
	private Bitmap bitmap_up = decodeResource(this.getResources(),
			R.drawable.steeringwheel1);
	private Bitmap bitmap_down = decodeResource(this.getResources(),
			R.drawable.steeringwhee2);

	public wheelView(Context context) {
		super(context);
		this.setMouseState(1);
	}

	public void setMouseState(int state) {
		if (state == 1) {
			bitmap = bitmap_up;
		}else {
			bitmap = bitmap_down;
		}
		invalidate();
	}

	/**
	 * not scale;
	 */
	private Bitmap decodeResource(Resources res, int id) {
		TypedValue value = new TypedValue();
		res.getValue(id, value, true);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Matching the target density to the resource's own density stops decoding from scaling
		// the image to the screen.
		opts.inTargetDensity = value.density;
		return BitmapFactory.decodeResource(res, id, opts);

	}

	public void setRotate(float rotate) {
		// An angle is ignored if unchanged, beyond ±90, or more than 150 away from the current
		// one; e.g. going from 80 to -80 differs by 160 and is dropped.
		if (rotate!=rotateNum&&!(Math.abs(rotate)>90)&&!(Math.abs(rotateNum-rotate)>150)) {
			rotateNum = rotate;
			// hold the steering key for the current direction
			if (rotateNum>5) {
				if (FireEnginePlayer.contains(KeyCode.LEFT)) {
					FireEnginePlayer.removeInt(KeyCode.LEFT);
				}
				if (!FireEnginePlayer.contains(KeyCode.RIGHT)) {
					FireEnginePlayer.add(KeyCode.RIGHT);
				}
				
				
			}else if (rotateNum<-5) {
				if (FireEnginePlayer.contains(KeyCode.RIGHT)) {
					FireEnginePlayer.removeInt(KeyCode.RIGHT);
				}
				if (!FireEnginePlayer.contains(KeyCode.LEFT)) {
					FireEnginePlayer.add(KeyCode.LEFT);
				}
			}else {
				if (FireEnginePlayer.contains(KeyCode.LEFT)) {
					FireEnginePlayer.removeInt(KeyCode.LEFT);
				}
				if (FireEnginePlayer.contains(KeyCode.RIGHT)) {
					FireEnginePlayer.removeInt(KeyCode.RIGHT);
				}
			}
			
			// postInvalidate lets this run off the UI thread.
			postInvalidate();
		}
		
	}
	
	public void resumeAngle(){
		setRotate(0);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Matrix matrix = new Matrix();
		// The pivot is fixed at (100, 100) whatever the bitmap's size.
		matrix.setRotate(rotateNum,100, 100);
		canvas.drawBitmap(bitmap, matrix, new Paint());
	}

}
