package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Factory that hands out the same player instance on every createDataSource call.
 */
public final class SourceProvider implements DataSource.Factory {
    public final c.d.b.b.a2.w player;

    public SourceProvider(c.d.b.b.a2.w player) {
        this.player = player;
    }

    @Override
    public final DataSource createDataSource() {
        return player;
    }
}
