/*
 * Stand-in for ExoPlayer 2's DataSource under its shrunk name (c.d.b.b.a2.l), with its Factory
 * (l.a_2, whose a() is createDataSource()).
 */
package c.d.b.b.a2;

import com.google.android.exoplayer2.upstream.DataSource;

public interface l extends DataSource {
    /** DataSource.Factory: a() hands out the data source. */
    interface a_2 extends DataSource.Factory {
        l a();

        @Override
        default DataSource createDataSource() {
            return a();
        }
    }
}
