/*
 * DataSource.Factory for ExoPlayer that returns the same FileDataSource instance on every
 * createDataSource() call rather than building a new one.
 */
package app.dorbeno.dialogs;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class LiveDataSupplier implements DataSource.Factory {
    public final FileDataSource liveData;

    @Override
    public final DataSource createDataSource() {
        return this.liveData;
    }

    public LiveDataSupplier(FileDataSource source) {
        this.liveData = source;
    }
}
