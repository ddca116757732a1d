// Stands for androidx.appcompat.app.AlertDialog under its shrunk name b.b.a.g_2, and its
// Builder (g_2.a_2), whose params (field a) the app's code fills in directly.
package b.b.a;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class g_2 extends AlertDialog {
    protected g_2(Context context) {
        super(context, 0);
    }

    /** AlertDialog.Builder. */
    public static class a_2 {
        /** The params (P). */
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public a_2 setTitle(CharSequence title) {
            a.f = title;
            return this;
        }

        public a_2 setView(View view) {
            a.view = view;
            return this;
        }

        /** A dialog with the params applied, as AlertParams.apply does. */
        public g_2 create() {
            g_2 dialog = new g_2(a.a);
            if (a.f != null) {
                dialog.setTitle(a.f);
            }
            if (a.c != 0) {
                dialog.setIcon(a.c);
            }
            if (a.g != null) {
                dialog.setMessage(a.g);
            }
            if (a.h != null || a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.h, a.i, a.j);
            }
            if (a.k != null || a.l != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.k, a.l, a.m);
            }
            if (a.view != null) {
                dialog.setView(a.view);
            }
            return dialog;
        }

        /** show(): creates the dialog and shows it. */
        public g_2 a() {
            g_2 dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
