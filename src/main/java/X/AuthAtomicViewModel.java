package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the account's security screen: the PIN's status, its arguments, its auth token and
 * the actions it queued.
 */
public class AuthAtomicViewModel {
    public final ObservableState stateLiveData = new ObservableState();
    public Bundle arguments;
    public String authToken;
    public final ActionQueue actionQueue = new ActionQueue();

    public static String getAuthToken(AuthAtomicViewModel viewModel) {
        // Null until a token is assigned.
        return viewModel.authToken;
    }

    /** The actions queued to run, in order. */
    public static final class ActionQueue {
        public final List<UtilityActionRequest> actions = new ArrayList<>();

        public void dispatch(UtilityActionRequest action) {
            // Appended at the end, so the list keeps dispatch order; repeats are kept.
            actions.add(action);
        }
    }
}
