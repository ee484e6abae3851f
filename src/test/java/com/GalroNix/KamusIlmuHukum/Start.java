/*
 * Boots the app's launcher activity under Robolectric and writes its screen to standard output:
 * the activity title, then the text of every shown TextView in depth-first view order, then the
 * latest alert dialog's title and message if it is still showing.
 */
package com.GalroNix.KamusIlmuHukum;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher would, with Robolectric as the host, and prints the home screen.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, and the next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and isShown() can be true.
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView());
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        if (notice != null && notice.isShowing())
            System.out.println("== " + shadowOf(notice).getTitle() + ": " + shadowOf(notice).getMessage());
    }

    private static void print(View view) {
        // isShown() is false when this view or any ancestor is hidden, so hidden groups are still
        // walked but print nothing.
        if (view instanceof TextView && view.isShown())
            System.out.println("[" + ((TextView) view).getText() + "]");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
