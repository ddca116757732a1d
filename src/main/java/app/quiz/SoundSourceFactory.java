/*
 * Returns the single FileDataSource given at construction from every createDataSource call, so all
 * sources from this factory are one instance.
 */
package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class SoundSourceFactory implements DataSource.Factory {
    public final FileDataSource source;

    public SoundSourceFactory(FileDataSource source) {
        this.source = source;
    }

    @Override
    public final DataSource createDataSource() {
        return this.source;
    }
}
