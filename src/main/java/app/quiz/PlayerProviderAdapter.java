/*
 * DataSource factory that returns the single FileDataSource passed to the constructor on every
 * createDataSource call instead of building a new one.
 */
package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class PlayerProviderAdapter implements DataSource.Factory {
    public final FileDataSource dataSource;

    public PlayerProviderAdapter(FileDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final DataSource createDataSource() {
        return this.dataSource;
    }
}
