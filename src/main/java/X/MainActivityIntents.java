package X;

import android.content.Context;
import android.content.Intent;

import com.dalnera.igtv.app.IGTVMainActivity;

/** Makes the intents that open the main activity. */
public final class MainActivityIntents {
    public static final MainActivityIntents INSTANCE = new MainActivityIntents();
    public static final String EXTRA_TAB = "MainActivityIntents.TAB";

    private MainActivityIntents() {
    }

    /** The main activity on the tab, as the only screen of its task. */
    public Intent createIntent(Context context, int tab) {
        // CLEAR_TASK with NEW_TASK ends every activity in the task first, so back leaves the app.
        // NEW_TASK also lets a non-activity context start it.
        return new Intent(context, IGTVMainActivity.class)
            .putExtra(EXTRA_TAB, tab)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
