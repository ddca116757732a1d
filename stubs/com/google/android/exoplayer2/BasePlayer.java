/*
 * Stand-in for ExoPlayer 2's BasePlayer, the base class of SimpleExoPlayer.
 */
package com.google.android.exoplayer2;

public abstract class BasePlayer implements ExoPlayer {
}
