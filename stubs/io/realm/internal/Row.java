// Stand-in for io.realm.internal.Row. The in-memory store keeps objects, not rows, so nothing is
// declared.
package io.realm.internal;

public interface Row {
}
