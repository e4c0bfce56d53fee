package X;

import android.app.Activity;

/**
 * The header over the main tabs: its title and what it offers, as the screen on top sets them.
 */
public final class IGTVTabHost {
    private final Activity activity;
    public CharSequence title;
    public boolean upButtonEnabled;
    public boolean actionsEnabled;
    public Runnable navigationAction;

    public IGTVTabHost(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        // The title is kept here and also set on the activity, so both show the same.
        activity.setTitle(title);
    }
}
