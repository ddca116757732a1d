/*
 * ExoPlayer DataSource.Factory that hands back the one FileDataSource it captured at construction.
 */
package app.quiz.session;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

/**
 * Factory that always hands out the captured instance.
 */
public final class PlayerWindowProvider implements DataSource.Factory {
    public final FileDataSource playerWindow;

    public PlayerWindowProvider(FileDataSource playerWindow) {
        this.playerWindow = playerWindow;
    }

    @Override
    public DataSource createDataSource() {
        // No new source is created here; each caller receives the shared playerWindow instance.
        return playerWindow;
    }
}
