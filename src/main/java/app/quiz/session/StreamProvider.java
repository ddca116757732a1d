/*
 * An ExoPlayer DataSource factory that returns the same FileDataSource instance on every
 * createDataSource() call instead of building a new one.
 */
package app.quiz.session;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class StreamProvider implements DataSource.Factory {
    public final FileDataSource source;

    @Override
    public final DataSource createDataSource() {
        return source;
    }

    public StreamProvider(FileDataSource source) {
        this.source = source;
    }

}
