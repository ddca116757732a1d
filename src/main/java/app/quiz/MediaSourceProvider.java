package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Factory that hands out the same player instance for every data source request.
 */
public final class MediaSourceProvider implements DataSource.Factory {
    public final c.d.b.b.a2.w player;

    public MediaSourceProvider(c.d.b.b.a2.w player) {
        this.player = player;
    }

    @Override
    public final DataSource createDataSource() {
        return player;
    }
}
