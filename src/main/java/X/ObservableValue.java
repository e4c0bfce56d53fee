package X;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that a view model posts from any thread and its screen observes.
 */
public class ObservableValue extends MutableLiveData<Object> {
    /** Posts the value to the observers, from any thread. */
    public void post(Object value) {
        // Delivery happens later on the main thread, and if several values are posted before then,
        // only the last is delivered.
        postValue(value);
    }

    /** The value held. */
    public Object get() {
        return getValue();
    }

    /** Sets the value, on the main thread. */
    public void set(Object value) {
        // setValue throws when called off the main thread.
        setValue(value);
    }
}
