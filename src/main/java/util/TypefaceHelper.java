/*
 * Both typeface getters ignore the context and return the platform's bold and regular faces.
 */
package util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Menu;

/**
 * Typefaces for list rows, which are the platform's own, and the tint of toolbar menu icons.
 */
public final class TypefaceHelper {

    public static Typeface getTitleTypeface(Context context) {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface getTextTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    public static void tintMenuIcons(int color, Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            // Items without an icon are skipped. mutate gives the icon its own state, so the tint
            // does not spread to other users of that drawable.
            if (icon != null)
                icon.mutate().setTint(color);
        }
    }
}
