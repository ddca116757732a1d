// Stand-in for io.realm.internal.ColumnInfo (shrunk to d.a.k0.c_2), the base of each proxy's
// column table. The in-memory store reads fields by name, so nothing is declared.
package d.a.k0;

public abstract class c_2 {
}
