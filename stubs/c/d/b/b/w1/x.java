/*
 * Stand-in for ExoPlayer 2's MediaSource (c.d.b.b.w1.x), a progressive source: the uri of the
 * sound and the factory of its data source.
 */
package c.d.b.b.w1;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class x {
    public final DataSource.Factory factory;
    public final Uri uri;

    public x(DataSource.Factory factory, Uri uri) {
        this.factory = factory;
        this.uri = uri;
    }
}
