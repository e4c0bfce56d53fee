package X;

import androidx.lifecycle.ViewModel;

/**
 * The state of verifying the payment PIN: the result events and errors it posts, and the performance
 * marker of the request under way.
 */
public class PinVerifyViewModel extends ViewModel {
    /**
     * Results and errors post to separate holders, so observers of one never see the other.
     */
    public final _0Ez resultLiveData = new _0Ez();
    public final _0Ez errorLiveData = new _0Ez();
    /** The marker of the request under way, or null. */
    public Object pendingMarker;
}
