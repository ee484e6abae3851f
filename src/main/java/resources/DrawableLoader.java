/*
 * Thin wrapper over ContextCompat.getDrawable, which picks the right platform call for the running
 * API level.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads a drawable resource for a menu icon.
 */
public final class DrawableLoader {

    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
