/*
 * Robolectric tests for the launcher activity, its asset unpacking, decryption, game surface and
 * touch controls. Each test builds a fresh activity, and the children of its layout are read by
 * index in onCreate's order: 0 game view, 1 wheel, 2 forward pedal, 3 back pedal, 4 progress bar.
 * Held keys are read from FireEnginePlayer's static key list, so releaseKeys clears it after every
 * test.
 */
package com.classic.mobile.Parking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.junction.fire.engine.FireEnginePlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ParkingTest
{
	/**
	 * JUnit makes a new instance per test, so every test gets its own activity and its own running
	 * decrypt thread.
	 */
	private final Parking parking = Robolectric.buildActivity(Parking.class).setup().get();
	private final ViewGroup content = (ViewGroup) ((ViewGroup) parking.findViewById(android.R.id.content)).getChildAt(0);

	/** A failed test's keys are not left to the next. */
	@After
	public void releaseKeys()
	{
		// The loop relies on UP through RIGHT being consecutive codes that cover the four keys the
		// controls press.
		for (int key = KeyCode.UP; key <= KeyCode.RIGHT; key++)
		{
			FireEnginePlayer.removeInt(key);
		}
	}

	@Test
	public void startShowsControlsAndDecryptsGameData() throws Exception
	{
		assertTrue(content.getChildAt(0) instanceof GameView);
		assertTrue(content.getChildAt(1) instanceof Virtualwheel);
		assertEquals(MoveView.MOVE_FORWARD, ((MoveView) content.getChildAt(2)).mKeyType);
		assertEquals(MoveView.MOVE_BACK, ((MoveView) content.getChildAt(3)).mKeyType);
		// The shipped asset is read relative to the working directory and must match the copy
		// unpacked under GameView.ASSET_PATH.
		byte[] shipped = Files.readAllBytes(new File("src/main/assets/game.dat").toPath());
		assertArrayEquals(shipped, Files.readAllBytes(new File(GameView.ASSET_PATH, "game.dat").toPath()));

		parking.mDecryptThread.join();
		// Idling the main looper runs the Runnable that hides the bar; without this step it would
		// still be visible.
		shadowOf(Looper.getMainLooper()).idle();
		String plain = new String(Files.readAllBytes(new File(parking.getFilesDir(), "game.dat").toPath()), "US-ASCII");
		assertEquals(shipped.length, plain.length());
		assertTrue(plain.startsWith("Parking game data: level 01"));
		assertTrue(plain.contains("Parking game data: level 08"));
		ProgressBar progress = (ProgressBar) content.getChildAt(4);
		assertEquals(shipped.length, progress.getMax());
		assertEquals(progress.getMax(), progress.getProgress());
		assertEquals(View.GONE, progress.getVisibility());
	}

	@Test
	public void startWithoutGameDataHidesProgress() throws Exception
	{
		// The join comes first so the first activity's thread is not still reading game.dat when
		// the file is deleted.
		parking.mDecryptThread.join();
		// As the extraction test shows, unpacking happens once per name, so the second activity
		// does not restore the file and its decryption fails.
		new File(GameView.ASSET_PATH, "game.dat").delete();
		new File(parking.getFilesDir(), "game.dat").delete();
		Parking again = Robolectric.buildActivity(Parking.class).setup().get();
		again.mDecryptThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, again.mProgress.getVisibility());
		assertFalse(new File(again.getFilesDir(), "game.dat").exists());
	}

	@Test
	public void assetExtractUnpacksOnlyAssetsOnce() throws Exception
	{
		// The zip has one entry under assets/ and one under res/, which shows that only assets/ is
		// unpacked.
		File zip = new File(parking.getCacheDir(), "app.apk");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		for (String name : new String[] {"assets/maps/a.txt", "res/b.txt"})
		{
			out.putNextEntry(new ZipEntry(name));
			out.write(name.getBytes());
		}
		out.close();
		AssetExtract extract = new AssetExtract(parking);
		// The returned directory holds the contents of assets/ with that prefix stripped, so the
		// entry lands at maps/a.txt.
		String path = extract.Extract(zip.getPath(), "unpack");
		File unpacked = new File(path, "maps/a.txt");
		assertEquals("assets/maps/a.txt", new String(Files.readAllBytes(unpacked.toPath())));
		assertFalse(new File(new File(path).getParentFile(), "res").exists());

		unpacked.delete();
		// A second call with the same name returns the same path without rewriting the deleted
		// file.
		assertEquals(path, extract.Extract(zip.getPath(), "unpack"));
		assertFalse(unpacked.exists());

		File notZip = new File(parking.getCacheDir(), "plain.txt");
		Files.write(notZip.toPath(), "not a zip".getBytes());
		assertNull(extract.Extract(notZip.getPath(), "broken"));
	}

	@Test
	public void decryptRoundTripsAndReportsEachChunk() throws Exception
	{
		// 1100 bytes are two full 512-byte chunks plus an 88-byte tail.
		byte[] plain = new byte[1100];
		for (int i = 0; i < plain.length; i++)
		{
			plain[i] = (byte) ('a' + i % 26);
		}
		File in = new File(parking.getCacheDir(), "plain.dat");
		File coded = new File(parking.getCacheDir(), "coded.dat");
		File back = new File(parking.getCacheDir(), "back.dat");
		Files.write(in.toPath(), plain);
		final ArrayList<Integer> reported = new ArrayList<Integer>();
		final Decrypt[] decrypt = new Decrypt[1];
		decrypt[0] = new Decrypt(in.getPath(), coded.getPath(), new Parking.DecryptCallback()
		{
			@Override
			public void onEvent(int event)
			{
				assertEquals(51, event);
				reported.add(decrypt[0].getDecryptByte());
			}
		});
		decrypt[0].start();
		assertEquals(Arrays.asList(512, 1024, 1100), reported);

		byte[] code = Files.readAllBytes(coded.toPath());
		for (int i = 0; i < plain.length; i++)
		{
			// Only the first 10 bytes of each 512-byte block change, here 0-9, 512-521 and
			// 1024-1033; running Decrypt again restores the input.
			assertEquals("byte " + i, i % 512 < 10, code[i] != plain[i]);
		}
		new Decrypt(coded.getPath(), back.getPath(), new Parking.DecryptCallback()
		{
			@Override
			public void onEvent(int event)
			{
			}
		}).start();
		assertArrayEquals(plain, Files.readAllBytes(back.toPath()));
	}

	@Test
	public void gameViewDrawsBetweenSurfaceCallbacks()
	{
		GameView view = (GameView) content.getChildAt(0);
		SurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
		new Canvas(GameView.GetSurfaceBitmap()).drawColor(Color.RED);
		view.surfaceCreated(holder);
		// surfaceCreated requests RGBA_8888 for the surface.
		assertEquals(PixelFormat.RGBA_8888, shadowOf(view).getFakeSurfaceHolder().getRequestedFormat());
		view.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
		Bitmap bitmap = GameView.GetSurfaceBitmap();
		assertFalse(view.Update(0, 0, bitmap.getWidth(), bitmap.getHeight()));
		view.surfaceDestroyed(holder);
		assertFalse(view.Update(0, 0, bitmap.getWidth(), bitmap.getHeight()));
	}

	@Test
	public void pedalsHoldOneDirectionWhilePressed()
	{
		MoveView forward = (MoveView) content.getChildAt(2);
		MoveView back = (MoveView) content.getChildAt(3);
		touch(forward, MotionEvent.ACTION_DOWN, 50, 50);
		assertHeld(KeyCode.UP);
		assertBackground(R.drawable.go_01, forward);

		// Releasing the back pedal while it is not pressed leaves UP held but still swaps in its
		// released image.
		touch(back, MotionEvent.ACTION_UP, 50, 50);
		assertHeld(KeyCode.UP);
		assertBackground(R.drawable.back_02, back);

		// Pressing back while forward is held swaps UP for DOWN, so only one direction is held at
		// a time.
		touch(back, MotionEvent.ACTION_DOWN, 50, 50);
		assertHeld(KeyCode.DOWN);
		assertBackground(R.drawable.back_01, back);

		touch(forward, MotionEvent.ACTION_UP, 50, 50);
		touch(back, MotionEvent.ACTION_UP, 50, 50);
		assertHeld();
		assertBackground(R.drawable.go_02, forward);
		assertBackground(R.drawable.back_02, back);
	}

	@Test
	public void wheelSteersByHalfTheAngleSwept()
	{
		Virtualwheel wheel = (Virtualwheel) content.getChildAt(1);
		wheelView picture = (wheelView) wheel.getChildAt(0);
		// On the 200 px wheel, (100,0) is straight above the centre (100,100).
		touch(wheel, MotionEvent.ACTION_DOWN, 100, 0);
		assertPicture("steeringwhee2", picture);
		// (200,100) is 90 degrees clockwise of the start point around the centre, so the picture
		// turns 45 degrees and RIGHT is held.
		touch(wheel, MotionEvent.ACTION_MOVE, 200, 100);
		assertEquals(45, picture.rotateNum, 0.01);
		assertHeld(KeyCode.RIGHT);
		touch(wheel, MotionEvent.ACTION_MOVE, 100, 0);
		assertHeld();

		// (0,0) is 45 degrees anticlockwise of the start, giving -22.5 and LEFT.
		touch(wheel, MotionEvent.ACTION_MOVE, 0, 0);
		assertEquals(-22.5, picture.rotateNum, 0.01);
		assertHeld(KeyCode.LEFT);

		touch(wheel, MotionEvent.ACTION_UP, 0, 0);
		assertEquals(0, picture.rotateNum, 0.01);
		assertHeld();
		assertPicture("steeringwheel1", picture);
	}

	private static void touch(View view, int action, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		// The event is given in the view's own coordinates with metaState 0 and goes straight to
		// the view.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	private static void assertBackground(int id, View view)
	{
		assertEquals(id, shadowOf(view.getBackground()).getCreatedFromResId());
	}

	private static void assertPicture(String drawable, wheelView picture)
	{
		Canvas canvas = new Canvas();
		picture.draw(canvas);
		// The trailing space stops a drawable name from matching a longer name that starts with
		// it.
		assertTrue(shadowOf(canvas).getDescription().contains("drawable/" + drawable + " "));
	}

	/** Exactly the given keys, of the four the controls press, are held. */
	private static void assertHeld(int... keys)
	{
		for (int key = KeyCode.UP; key <= KeyCode.RIGHT; key++)
		{
			boolean expected = false;
			for (int k : keys)
			{
				expected |= k == key;
			}
			assertEquals("key " + key, expected, FireEnginePlayer.contains(key));
		}
	}
}
