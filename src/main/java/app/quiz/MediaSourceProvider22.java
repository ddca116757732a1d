package app.quiz;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

public final class MediaSourceProvider22 implements DataSource.Factory {
    public final FileDataSource source;

    public MediaSourceProvider22(FileDataSource source) {
        this.source = source;
    }

    @Override
    public final DataSource createDataSource() {
        return this.source;
    }
}
