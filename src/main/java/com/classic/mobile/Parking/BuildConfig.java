package com.classic.mobile.Parking;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
