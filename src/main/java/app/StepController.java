package app;

import X.FragmentNavigator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Moves a flow on to its next step.
 */
public final class StepController {
    public final FragmentNavigator navigator;
    public final Fragment nextStep;

    public StepController(FragmentNavigator navigator, Fragment nextStep) {
        this.navigator = navigator;
        this.nextStep = nextStep;
    }

    /** Moves on to the next step, which takes the arguments. */
    public void goToNextStep(Bundle arguments) {
        // Set before navigating, because setArguments throws on a fragment that is already added
        // and has its state saved.
        nextStep.setArguments(arguments);
        proceed();
    }

    public void proceed() {
        navigator.fragment = nextStep;
        navigator.navigate();
    }
}
