package X;

import android.app.Activity;

/**
 * An activity that moves its flow through a step navigator; finds the step navigator of an
 * activity.
 */
public interface StepNavigatorProvider {
    StepNavigator getStepNavigator();

    /** The activity's step navigator, or null where it runs no flow of steps. */
    static StepNavigator of(Activity activity) {
        // Gives the same result as get.
        return get(activity);
    }

    /** The activity as a step navigator, or its provider's, or null when it shows no flow of steps. */
    static StepNavigator get(Activity activity) {
        // An activity that is itself a navigator wins over one that only provides one.
        if (activity instanceof StepNavigator) {
            return (StepNavigator) activity;
        }
        // Any other activity gives null. So does a null activity, since instanceof is false on
        // null.
        return activity instanceof StepNavigatorProvider ? ((StepNavigatorProvider) activity).getStepNavigator() : null;
    }
}
