// Stands for androidx.core.content.res.ResourcesCompat under its shrunk name b.i.b.b.h_2.
package b.i.b.b;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public class h_2 {
    /** getDrawable(resources, id, theme). */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
