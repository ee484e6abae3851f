// Stand-in for the back-press callback under its shortened name: it closes its activity.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class i0_2 extends OnBackPressedCallback {

    private final Activity activity;

    public i0_2(Activity activity, boolean enabled, int type) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
