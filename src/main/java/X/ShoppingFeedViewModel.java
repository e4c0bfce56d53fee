package X;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopping feed of a session: its items and the feed session they were loaded in.
 */
public final class ShoppingFeedViewModel extends ViewModel {
    public final UserSession userSession;
    /**
     * Mutable, and empty until filled by whoever loads the feed.
     */
    public final List<Object> feedItems = new ArrayList<>();
    /**
     * A fresh random id per view model, so it differs for each view model and lasts as long as the
     * view model does.
     */
    public final String session = java.util.UUID.randomUUID().toString();

    public ShoppingFeedViewModel(UserSession userSession) {
        this.userSession = userSession;
    }
}
