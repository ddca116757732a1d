// Stands for androidx.lifecycle.ViewModel under its shrunk name b.o.z.
package b.o;

public class z extends androidx.lifecycle.ViewModel {
}
