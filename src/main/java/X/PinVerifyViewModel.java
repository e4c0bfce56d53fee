/*
 * A ViewModel with separate LiveData for results and for errors, so a screen observes each on its
 * own, plus the pending request's marker, which is null until set.
 */
package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of verifying the payment PIN: the result events and errors it posts, and the performance
 * marker of the request under way.
 */
public class PinVerifyViewModel extends ViewModel {
    public final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> errorLiveData = new MutableLiveData<>();
    /** The marker of the request under way, or null. */
    public Object pendingMarker;
}
