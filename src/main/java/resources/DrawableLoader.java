package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable resource for a menu icon.
 */
public final class DrawableLoader {

    public static Drawable load(Context context, int id) {
        return b0.b_2.b(context, id);
    }
}
