package X;

import android.app.Activity;

/**
 * Finds the step navigator of an activity.
 */
public final class StepNavigatorProvider {
    private StepNavigatorProvider() {
    }

    /** The activity as a step navigator, or null when it shows no flow of steps. */
    public static StepNavigator get(Activity activity) {
        return activity instanceof StepNavigator ? (StepNavigator) activity : null;
    }
}
