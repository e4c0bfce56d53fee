package X;

import androidx.lifecycle.MutableLiveData;

/**
 * The state of a request as its observers see it: LoadingState, SuccessState or ErrorState.
 */
public final class StateLiveData extends MutableLiveData<Object> {
    /** Hands the state to the observers on the main thread; callable from any thread. */
    public void postState(Object state) {
        // Posts that arrive before the main thread runs collapse into one, so observers see only
        // the last.
        postValue(state);
    }
}
