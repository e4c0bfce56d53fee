package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestions a search bar shows, kept in the live state its screen observes.
 */
public final class SuggestionsState {
    private final ObservableState owner;
    public List<Object> items = new ArrayList<>();

    public SuggestionsState(ObservableState owner) {
        this.owner = owner;
    }

    /** Hands the state, as it is now, to the screen's observers. */
    public static void publish(SuggestionsState state) {
        // The owner gets this very instance again, so observers read its items as they are now.
        state.owner.setValue(state);
    }
}
