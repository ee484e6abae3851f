/*
 * The consent goes into the my_app_preferences file, separate from the default preferences.
 */
package listener;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The location notice's Ok: stores the consent, so the notice does not return, and asks for the
 * location permission with request code 1.
 */
public final class ConsentDialogListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final int type;

    public ConsentDialogListener(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("location_consent", true).apply();
        // The flag is written before the request, so even a denied permission keeps the notice
        // from returning. The result comes back to the activity with request code 1.
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }
}
