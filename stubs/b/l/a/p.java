// Stands for androidx.fragment.app.FragmentActivity under its shrunk name b.l.a.p.
// Every activity of the app is an AppCompatActivity (b.b.a.h_2, which extends this class),
// so this class sits on AppCompatActivity.
package b.l.a;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
}
