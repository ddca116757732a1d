package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

/**
 * Supplies the same media source instance on every call to createDataSource().
 */
public final class ChooseSoundSourceFactory implements DataSource.Factory {
    /**
     * selectEntry builds a new factory and source for each sound, so sounds do not share an
     * instance.
     */
    public final FileDataSource source;

    public ChooseSoundSourceFactory(FileDataSource source) {
        this.source = source;
    }

    @Override
    public final DataSource createDataSource() {
        return this.source;
    }
}
