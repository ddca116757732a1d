// Stands for androidx.appcompat.app.AppCompatDelegate under its shrunk name b.b.a.j: the app
// reads one of its statics only to have the class loaded (in the inlined
// setCompatVectorFromResourcesEnabled(true)); its value is not used.
package b.b.a;

public class j {
    public static int c_4;
}
