package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

/**
 * Supplies the same media source instance on every call to createDataSource().
 */
public final class MediaSourceProvider2 implements DataSource.Factory {
    public final FileDataSource source;

    public MediaSourceProvider2(FileDataSource _mediaSource) {
        this.source = _mediaSource;
    }

    @Override
    public final DataSource createDataSource() {
        return this.source;
    }
}
