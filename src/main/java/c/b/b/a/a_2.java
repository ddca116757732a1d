package c.b.b.a;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.github.lzyzsd.circleprogress.DonutProgress;

import shared.util.PrefsHelper;

/**
 * The shared code pieces under their shrunk names; each hands on to {@link PrefsHelper}.
 */
public final class a_2 {

    private a_2() {
    }

    /** A builder that starts with text. */
    public static StringBuilder w(String text) {
        return PrefsHelper.newStringBuilder(text);
    }

    /** Shows number and suffix (appended to builder) as the ring's text. */
    public static void L(StringBuilder builder, int number, String suffix, DonutProgress ring) {
        ring.setText(PrefsHelper.appendAndBuild(builder, number, suffix));
    }

    /** Gives the window a plain colour background and finds viewId in the dialog's layout. */
    public static View N(int color, Window window, View layout, int viewId) {
        return PrefsHelper.findViewInWindow(color, window, layout, viewId);
    }

    /** Inflates layoutId from the parent's context into root. */
    public static View O(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return PrefsHelper.inflate(parent, layoutId, root, attachToRoot);
    }

    /** The dialog window's attributes. */
    public static WindowManager.LayoutParams P(Dialog dialog) {
        return PrefsHelper.getWindowParams(dialog);
    }
}
