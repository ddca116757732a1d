// Stands for androidx.appcompat.app.AppCompatActivity under its shrunk name b.b.a.h_2.
// It extends b.l.a.p (the FragmentActivity name, itself an AppCompatActivity) for n().
package b.b.a;

public class h_2 extends b.l.a.p {
}
