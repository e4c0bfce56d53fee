package X;

import androidx.lifecycle.MutableLiveData;

/**
 * A value a view model holds for its screen to observe.
 */
public class LiveValue<T> extends MutableLiveData<T> {
    public LiveValue() {
    }

    /**
     * Starts with the given value set, where the no-argument form starts with none.
     */
    public LiveValue(T value) {
        super(value);
    }
}
