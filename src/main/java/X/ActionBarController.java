package X;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The action bar in a screen's own container, filled by the screen each time it is shown.
 */
public final class ActionBarController {
    private final ViewGroup container;
    private final ActionBarConfigurable callbacks;
    private ActionBar actionBar;

    public ActionBarController(ViewGroup container, ActionBarConfigurable callbacks) {
        this.container = container;
        this.callbacks = callbacks;
    }

    public void attachFragment(BaseFragment fragment) {
        Activity activity = fragment.getActivity();
        // Without an activity or a container there is nowhere to put the bar, so nothing happens.
        if (activity == null || container == null) {
            return;
        }
        // The bar is made once and reused; later fragments only refill it.
        if (actionBar == null) {
            actionBar = new ActionBar(activity, container);
        }
        actionBar.configure(callbacks);
    }

    public ActionBar getActionBar() {
        return actionBar;
    }
}
