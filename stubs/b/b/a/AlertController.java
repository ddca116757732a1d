// Stands for androidx.appcompat.app.AlertController (package-private in the served library):
// only its params, AlertController.AlertParams under the shrunk name b_2, which the app's
// dialog code fills in by field and b.b.a.g_2.a_2 applies.
package b.b.a;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AlertController {
    /** AlertParams; the letters follow the served field order. */
    public static class b_2 {
        /** mContext. */
        public final Context a;
        /** mIconId. */
        public int c;
        /** mTitle. */
        public CharSequence f;
        /** mMessage. */
        public CharSequence g;
        /** mPositiveButtonText, mPositiveButtonIcon, mPositiveButtonListener. */
        public CharSequence h;
        public Drawable i;
        public DialogInterface.OnClickListener j;
        /** mNegativeButtonText, mNegativeButtonIcon, mNegativeButtonListener. */
        public CharSequence k;
        public Drawable l;
        public DialogInterface.OnClickListener m;
        /** mView. */
        public View view;

        public b_2(Context context) {
            a = context;
        }
    }
}
