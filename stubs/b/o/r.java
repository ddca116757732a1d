// Stands for androidx.lifecycle.Observer under its shrunk name b.o.r: a(value) is onChanged(value).
package b.o;

public interface r<T> extends androidx.lifecycle.Observer<T> {
    /** Called with each new value (onChanged). */
    void a(Object value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
