/*
 * Stand-in for ExoPlayer 2's DataSource (no registry serves ExoPlayer): a source of media data, and
 * the factory that hands one out.
 */
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    /** Hands out a data source. */
    interface Factory {
        DataSource createDataSource();
    }
}
