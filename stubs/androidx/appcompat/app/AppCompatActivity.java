// Stand-in for AndroidX AppCompat's AppCompatActivity over the framework Activity: the support
// action bar is the framework one, and back presses go through the OnBackPressedDispatcher.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;

public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public c_2 getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new c_2(actionBar);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
