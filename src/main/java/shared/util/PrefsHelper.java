package shared.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import app.locale.StringProvider;
import app.locale.WordFormatter;
import app.model.Settings;

import java.util.List;

/**
 * The small code pieces that several screens share (the decompiler named them after their callers).
 */
public final class PrefsHelper {

    /**
     * Only static members; no instances.
     */
    private PrefsHelper() {
    }

    /** Inflates layoutId from the parent's context into root. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // Inflating from the parent's context gives the view the parent's theme; root and
        // attachToRoot work as in LayoutInflater.inflate.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** Gives the window a plain colour background and finds viewId in the dialog's layout. */
    public static View findViewInWindow(int color, Window window, View layout, int viewId) {
        // Replaces the window's themed background with one flat colour over the whole window.
        window.setBackgroundDrawable(new ColorDrawable(color));
        return layout.findViewById(viewId);
    }

    /** Same as {@link #findViewInWindow}. */
    public static View findDialogView(int color, Window window, View layout, int viewId) {
        return findViewInWindow(color, window, layout, viewId);
    }

    /** The dialog window's attributes, to be changed in place before it shows. */
    public static WindowManager.LayoutParams getWindowParams(Dialog dialog) {
        // Once the dialog shows, edits here take effect only after Window.setAttributes.
        return dialog.getWindow().getAttributes();
    }

    /** Same as {@link #getWindowParams}. */
    public static WindowManager.LayoutParams dialogAttributes(Dialog dialog) {
        return getWindowParams(dialog);
    }

    /** A builder that starts with text. */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends number and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        // The int is appended in decimal and builder itself changes: "Level " with 3 and "!" gives
        // "Level 3!".
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        // A null on either side becomes the text "null".
        return first + second;
    }

    /** Appends the word's description in language, then separator. */
    public static void appendTo(WordFormatter formatter, Settings word, String language,
                                StringBuilder builder, String separator) {
        // The separator follows every word, so text built by repeated calls ends with one.
        builder.append(formatter.resolveDescription(word, language));
        builder.append(separator);
    }

    /** Adds the phrase for key, in the fragment's context, to items. */
    public static void addItems(Fragment fragment, StringProvider strings, String key, List<String> items) {
        // Call only while the fragment is attached, when getContext() is not null.
        items.add(strings.getPhrase(key, fragment.getContext()));
    }

    /** Stores value under key in the preferences file. */
    public static void putInt(Context context, String file, int mode, String key, int value) {
        // apply() writes to disk in the background; reads in this process see the value at once.
        context.getSharedPreferences(file, mode).edit().putInt(key, value).apply();
    }
}
