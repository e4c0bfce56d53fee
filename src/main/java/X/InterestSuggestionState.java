package X;

import com.dalnera.business.promote.model.PromoteData;

import java.util.ArrayList;
import java.util.List;

/** The interests of a promotion's audience: those suggested, those picked, and who to tell of a change. */
public final class InterestSuggestionState {
    public final PromoteData promoteData;
    /**
     * Replaced whole, unlike the final lists, which change in place.
     */
    public List<?> interests = new ArrayList<>();
    public final List<Object> selectedInterests = new ArrayList<>();
    public final List<Object> allInterests = new ArrayList<>();
    public final List<Runnable> listeners = new ArrayList<>();

    public InterestSuggestionState(PromoteData promoteData) {
        this.promoteData = promoteData;
    }

    public void notifyChanged() {
        // Runs over a copy, so a listener may add or remove listeners while being told.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
