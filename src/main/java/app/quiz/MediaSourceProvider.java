/*
 * A DataSource factory that hands back the same FileDataSource it was built with on every
 * createDataSource call.
 */
package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class MediaSourceProvider implements DataSource.Factory {
    public final FileDataSource player;

    public MediaSourceProvider(FileDataSource player) {
        this.player = player;
    }

    @Override
    public final DataSource createDataSource() {
        return player;
    }
}
