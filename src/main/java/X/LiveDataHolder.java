package X;

import androidx.lifecycle.MutableLiveData;

/** Holds a live value. */
public class LiveDataHolder {
    /**
     * Starts with no value; the field itself is never replaced.
     */
    public final MutableLiveData A01 = new MutableLiveData();
}
