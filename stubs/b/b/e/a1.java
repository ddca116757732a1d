// Stands for androidx.appcompat.widget.VectorEnabledTintResources under its shrunk name
// b.b.e.a1: the flag that setCompatVectorFromResourcesEnabled sets. The served class reads its
// own flag only below API 21, so this one is kept here and not handed on.
package b.b.e;

public class a1 {
    /** sCompatVectorFromResourcesEnabled. */
    public static boolean a;
}
