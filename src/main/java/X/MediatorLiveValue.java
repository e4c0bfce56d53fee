package X;

import androidx.lifecycle.MediatorLiveData;

/**
 * A value made from the live values it follows.
 */
public class MediatorLiveValue extends MediatorLiveData<Object> {
}
