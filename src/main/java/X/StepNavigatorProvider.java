package X;

import android.app.Activity;

/**
 * An activity that moves its flow through a step navigator.
 */
public interface StepNavigatorProvider {
    StepNavigator getStepNavigator();

    /** The activity's step navigator, or null where it runs no flow of steps. */
    static StepNavigator of(Activity activity) {
        return activity instanceof StepNavigatorProvider ? ((StepNavigatorProvider) activity).getStepNavigator() : null;
    }
}
