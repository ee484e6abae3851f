/*
 * Registered with an enabled flag. While enabled, a back press runs handleOnBackPressed, which
 * finishes the activity in place of the default back handling.
 */
package listener;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Closes its activity on a back press.
 */
public final class BackPressedCallback extends OnBackPressedCallback {

    public final Activity activity;
    public final int type;

    public BackPressedCallback(Activity activity, boolean enabled, int type) {
        super(enabled);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
