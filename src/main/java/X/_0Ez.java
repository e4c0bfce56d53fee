package X;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data that a view model posts to from any thread, or reads and replaces on the main thread.
 */
public class _0Ez extends MutableLiveData<Object> {
    /** Posts the value; observers get it on the main thread. */
    public void A0A(Object value) {
        // Posts made before the main thread runs are merged, and only the last value reaches
        // observers.
        postValue(value);
    }

    /** The current value. */
    public Object A02() {
        return getValue();
    }

    /** Replaces the value on the main thread; observers get it at once. */
    public void A0B(Object value) {
        // Throws IllegalStateException when called off the main thread.
        setValue(value);
    }

    /** Stops telling the observer of new values. */
    public void A08(androidx.lifecycle.Observer<? super Object> observer) {
        removeObserver(observer);
    }
}
