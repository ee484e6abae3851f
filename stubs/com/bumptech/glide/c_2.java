// Stand-in for AppCompat's support ActionBar under its shortened name, over the framework one.
package com.bumptech.glide;

import android.app.ActionBar;

public final class c_2 {

    private final ActionBar actionBar;

    public c_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the up arrow. */
    public void V(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Shows the home icon. */
    public void W() {
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /** Makes the home icon a button. */
    public void X() {
        actionBar.setHomeButtonEnabled(true);
    }

    public void Z(CharSequence title) {
        actionBar.setTitle(title);
    }
}
