// Stand-in for io.realm.RealmChangeListener: told after a commit, on the main thread.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
