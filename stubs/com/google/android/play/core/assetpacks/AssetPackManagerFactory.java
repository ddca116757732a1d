/*
 * Stand-in for Play Asset Delivery's AssetPackManagerFactory: getInstance gives one manager per
 * application.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private static AssetPackManager instance;

    private AssetPackManagerFactory() {
    }

    public static synchronized AssetPackManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new AssetPackManager(application);
        }
        return instance;
    }
}
