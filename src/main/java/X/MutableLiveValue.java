package X;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that the biometric prompt's parts set and observe.
 */
public class MutableLiveValue extends MutableLiveData<Object> {
}
