package X;

import com.dalnera.profile.fragment.UserDetailDelegate;

/**
 * Takes the dismissed highlight suggestions off the profile once their hiding has played.
 */
public final class HideSuggestionsRunnable implements Runnable {
    private final UserDetailDelegate delegate;

    public HideSuggestionsRunnable(UserDetailDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        SuggestedHighlightsState highlights = delegate.suggestedHighlights;
        // Cleared in place before the notice, so whoever is notified already sees the empty list.
        highlights.suggestions.clear();
        SuggestedHighlightsState.notifyChanged(highlights);
    }
}
