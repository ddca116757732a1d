/*
 * Returns the one FileDataSource given to its constructor on each createDataSource call, so every
 * caller shares that instance.
 */
package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class SourceProvider implements DataSource.Factory {
    public final FileDataSource player;

    public SourceProvider(FileDataSource player) {
        this.player = player;
    }

    @Override
    public final DataSource createDataSource() {
        return player;
    }
}
