package X;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that its observers follow until they stop.
 */
public class ObservableData<T> extends MutableLiveData<T> {
}
