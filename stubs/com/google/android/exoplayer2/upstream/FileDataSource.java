/*
 * Stand-in for ExoPlayer 2's FileDataSource: the data source of a local sound file.
 * The player stand-in reads no data, so it carries nothing.
 */
package com.google.android.exoplayer2.upstream;

public class FileDataSource implements DataSource {
}
