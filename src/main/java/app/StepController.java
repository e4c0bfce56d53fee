package app;

import X.FragmentNavigator;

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

    public void proceed() {
        navigator.fragment = nextStep;
        navigator.navigate();
    }
}
