// Stand-in for AndroidX's StaggeredGridLayoutManager: the stand-in RecyclerView lays rows out itself.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StaggeredGridLayoutManager {

    /** A row's layout params; a full-span row takes the whole width. */
    public static class LayoutParams extends LinearLayout.LayoutParams {

        private boolean fullSpan;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Stored only; nothing here reads it, so every row lays out the same.
         */
        public void setFullSpan(boolean fullSpan) {
            this.fullSpan = fullSpan;
        }
    }
}
