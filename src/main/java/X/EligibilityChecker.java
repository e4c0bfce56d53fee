package X;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Asks the server whether the user may go on with an action; an ineligible answer is shown as a
 * tooltip on the anchor view, an eligible one is handed to the listener.
 */
public class EligibilityChecker {
    /** Told while the check runs and when the user may go on. */
    public interface Listener {
        void setLoading(boolean loading);

        void onEligible();
    }

    public final Activity activity;
    public final Context context;
    public final View anchorView;
    /**
     * Not final, so the listener can be replaced after construction.
     */
    public Listener listener;
    /** The last answer of the server; false while a check runs. */
    public boolean isEligible;

    public EligibilityChecker(Activity activity, View anchorView, Listener listener) {
        this.activity = activity;
        // The activity also serves as the context, so both fields hold the same object.
        this.context = activity;
        this.anchorView = anchorView;
        this.listener = listener;
    }
}
