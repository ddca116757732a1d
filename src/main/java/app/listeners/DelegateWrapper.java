package app.listeners;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

/**
 * Hands back the delegate given at construction on every call, unchanged.
 */
public final class DelegateWrapper implements DataSource.Factory {
    public final FileDataSource delegate;

    public DelegateWrapper(FileDataSource delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public DataSource createDataSource() {
        return this.delegate;
    }
}
