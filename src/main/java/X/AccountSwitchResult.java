package X;

import android.app.Activity;

/** The account switcher's screen, which switches and starts over once an account is picked. */
public class AccountSwitchResult {
    public final Activity activity;

    /**
     * Keeps a reference to the given activity for as long as this lives.
     */
    public AccountSwitchResult(Activity activity) {
        this.activity = activity;
    }
}
