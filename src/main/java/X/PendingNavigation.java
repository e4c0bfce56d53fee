package X;

import android.os.Bundle;

/**
 * A move to another step that a navigation host takes, with the arguments of the step.
 */
public class PendingNavigation {
    /**
     * Starts null; nothing here creates the Bundle.
     */
    public Bundle arguments;
}
