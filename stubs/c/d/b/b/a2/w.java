/*
 * Stand-in for ExoPlayer 2's FileDataSource (c.d.b.b.a2.w): the data source of a local sound file.
 * The player stand-in reads no data, so it carries nothing.
 */
package c.d.b.b.a2;

public class w implements l {
}
