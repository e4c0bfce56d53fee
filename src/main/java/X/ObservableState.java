package X;

import androidx.lifecycle.MutableLiveData;

/**
 * A screen's state that is replaced whole, on the main thread, each time a part of it changes.
 */
public class ObservableState extends MutableLiveData<Object> {
    public ObservableState() {
    }

    public ObservableState(Object initialState) {
        // Starts with the given value, while the no-argument form starts with no value set.
        super(initialState);
    }
}
