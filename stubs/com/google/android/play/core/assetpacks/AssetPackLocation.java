/*
 * Stand-in for Play Asset Delivery's AssetPackLocation: assetsPath() is the path of the pack's
 * assets.
 */
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
    private final String assetsPath;

    public AssetPackLocation(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String assetsPath() {
        return assetsPath;
    }
}
