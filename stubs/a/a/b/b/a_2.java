// Stands for two served AndroidX helpers that the shrinker merged under the name a.a.b.b.a_2:
// androidx.core.text.HtmlCompat (A) and androidx.core.widget.ImageViewCompat (f0).
package a.a.b.b;

import android.content.res.ColorStateList;
import android.text.Spanned;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.ImageViewCompat;

public class a_2 {
    /** HtmlCompat.fromHtml(source, flags). */
    public static Spanned A(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }

    /** ImageViewCompat.setImageTintList(view, tint). */
    public static void f0(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
