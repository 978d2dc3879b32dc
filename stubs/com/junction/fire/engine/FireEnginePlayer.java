/*
 * Stand-in for the game engine's player, which is not here: it only holds the key codes that the
 * touch controls press and release, where the engine would read them.
 */
package com.junction.fire.engine;

import java.util.ArrayList;

public class FireEnginePlayer
{
	private static final ArrayList<Integer> sKeys = new ArrayList<Integer>();

	public static void add(int key)
	{
		sKeys.add(key);
	}

	public static boolean contains(int key)
	{
		return sKeys.contains(key);
	}

	public static void removeInt(int key)
	{
		sKeys.remove(Integer.valueOf(key));
	}
}
