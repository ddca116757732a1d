/*
 * ExoPlayer data source factory that hands back the same FileDataSource on every call rather than
 * building a new one, so all callers share that instance.
 */
package app.listeners;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class ListenSoundSourceFactory implements DataSource.Factory {
    public final FileDataSource delegate;

    public ListenSoundSourceFactory(FileDataSource delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public DataSource createDataSource() {
        return this.delegate;
    }
}
