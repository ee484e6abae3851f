// Stand-in for AndroidX Core's ContextCompat under its shortened name: b() loads a drawable.
package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {

    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
