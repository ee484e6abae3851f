// Stand-in for StaggeredGridLayoutManager.LayoutParams under its shortened name: f makes the row
// span the full width.
package l1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class k1_2 extends LinearLayout.LayoutParams {

    public boolean f;

    public k1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
