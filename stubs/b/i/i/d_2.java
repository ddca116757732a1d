// Stands for androidx.core.view.GestureDetectorCompat under its shrunk name b.i.i.d_2, with its
// implementation (field a, of the shrunk type b_2) that holds the platform GestureDetector.
// The served class is final and keeps these private, and the app's code reaches them itself:
// ((d_2.b_2) detector.a).a.onTouchEvent(event).
package b.i.i;

import android.content.Context;
import android.view.GestureDetector;

public final class d_2 {
    /** mImpl. */
    public final b_2 a;

    public d_2(Context context, GestureDetector.OnGestureListener listener) {
        a = new b_2(new GestureDetector(context, listener));
    }

    /** The implementation over the platform detector. */
    public static final class b_2 {
        /** mDetector. */
        public final GestureDetector a;

        b_2(GestureDetector detector) {
            a = detector;
        }
    }
}
