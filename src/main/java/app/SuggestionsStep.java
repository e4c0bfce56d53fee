package app;

import X.FragmentNavigator;

/**
 * The sign-up step that opens the suggestions for its source.
 */
public final class SuggestionsStep {
    public final FragmentNavigator navigator;
    public final String source;

    /**
     * Both values are stored as given without checks, so null is accepted.
     */
    public SuggestionsStep(FragmentNavigator navigator, String source) {
        this.navigator = navigator;
        this.source = source;
    }
}
