package X;

import android.widget.TextView;

/**
 * The username line under a reel tray avatar, and the username it shows.
 */
public final class ReelItemTextHolder {
    /**
     * Null until assigned; the view is fixed once the holder is made.
     */
    public final TextView usernameView;
    public String username;

    public ReelItemTextHolder(TextView usernameView) {
        this.usernameView = usernameView;
    }
}
