/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DataSource (no registry serves
 * ExoPlayer): a source of media data, and the factory that hands one out. The shrunk name of the
 * same type is c.d.b.b.a2.l.
 */
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    /** Hands out a data source. */
    interface Factory {
        DataSource createDataSource();
    }
}
