package X;

import android.app.Activity;

/**
 * Holds the activity at the root of a flow.
 */
public interface RootActivityHolder {
    /**
     * Returns the activity at the root of the flow, as the holder keeps it.
     */
    Activity getRootActivity();
}
