package X;

import androidx.lifecycle.ViewModel;

/**
 * The state of a payment auth request: the performance marker of the request under way.
 */
public class AuthRequestViewModel extends ViewModel {
    /** The marker of the request under way, or null. */
    public Object pendingMarker;
}
