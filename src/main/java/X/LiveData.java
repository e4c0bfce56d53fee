/*
 * A MutableLiveData<Object> whose value constructor seeds the starting value through setValue, so
 * that constructor must run on the main thread.
 */
package X;

import androidx.lifecycle.MutableLiveData;

/**
 * A live value of the clips camera and its sheets: posted from any thread (postValue) or set on the main
 * thread (setValue), and observed by the parts that show it.
 */
public class LiveData extends MutableLiveData<Object> {
    public LiveData() {
    }

    public LiveData(Object value) {
        setValue(value);
    }
}
