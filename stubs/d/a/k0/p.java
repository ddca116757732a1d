// Stand-in for io.realm.internal.Row (shrunk to d.a.k0.p). The in-memory store keeps objects,
// not rows, so nothing is declared.
package d.a.k0;

public interface p {
}
