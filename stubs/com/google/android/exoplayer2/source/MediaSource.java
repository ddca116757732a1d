/*
 * Stand-in for ExoPlayer 2's MediaSource, a progressive source: the uri of the sound and the factory
 * of its data source.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class MediaSource {
    public final DataSource.Factory factory;
    public final Uri uri;

    public MediaSource(DataSource.Factory factory, Uri uri) {
        this.factory = factory;
        this.uri = uri;
    }
}
