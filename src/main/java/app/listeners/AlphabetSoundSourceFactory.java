/*
 * Hands out one prebuilt file data source: every createDataSource call returns the same instance
 * given to the constructor, never a new one.
 */
package app.listeners;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class AlphabetSoundSourceFactory implements DataSource.Factory {
    public final FileDataSource source;

    @Override
    public final DataSource createDataSource() {
        return this.source;
    }

    public AlphabetSoundSourceFactory(FileDataSource source) {
        this.source = source;
    }
}
