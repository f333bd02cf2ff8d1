package com.facebook.ads;

/**
 * Stand-in for the ad SDK's banner size: only what this app calls. The real SDK is an ad service
 * and is not part of this build.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
