package X;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The shopping search's suggestions: the session they are for and the state the search bar shows.
 */
public class SuggestionsViewModel extends AndroidViewModel {
    private final UserSession userSession;
    public final ObservableState suggestionsState = new ObservableState();

    public SuggestionsViewModel(Application application, UserSession userSession) {
        super(application);
        this.userSession = userSession;
        // The state is given this view model's own holder as its owner, so publishing it sets the
        // value exposed here. Observers attached later always find a state.
        suggestionsState.setValue(new SuggestionsState(suggestionsState));
    }

    public UserSession getSession() {
        return userSession;
    }

    /**
     * Resolves through the application's context, not a screen's.
     */
    public String getString(int resId, Object... formatArgs) {
        return getApplication().getString(resId, formatArgs);
    }
}
