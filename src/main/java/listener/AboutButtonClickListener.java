/*
 * One class serves the three About buttons, each built with its own index. onClick builds the
 * matching intent and starts it from the held activity.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.GalroNix.KamusIlmuHukum.PrivacyPolicy;

/**
 * The About buttons: 0 the privacy policy, 1 this app's store page, 2 an e-mail to write.
 */
public final class AboutButtonClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int index;

    public AboutButtonClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (index) {
            case 0:
                intent = new Intent(activity, PrivacyPolicy.class);
                break;
            case 1:
                // The store link is built from the running package name, so it follows the app's
                // id.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                break;
            // Any index other than 0 or 1 lands here. The mailto URI names no address, so the
            // recipient is left to the user while the subject is preset.
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, "Kamus Ilmu Hukum");
        }
        activity.startActivity(intent);
    }
}
