/*
 * Stand-in for Play Asset Delivery's AssetPackStateUpdateListener: Play Core's StateUpdatedListener
 * of AssetPackState, told each AssetPackState.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.listener.StateUpdatedListener;

public interface AssetPackStateUpdateListener extends StateUpdatedListener<AssetPackState> {
}
