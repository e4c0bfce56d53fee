package X;

import androidx.lifecycle.MutableLiveData;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GroupedDataClass;

/** The supporters list's state, and the order it is sorted in. */
public class SupportersInteractor {
    /** "time" or "amount". */
    public String sortOrder = "time";
    /**
     * Starts with no value, so observers hear nothing until a state is set.
     */
    private final MutableLiveData<GroupedDataClass> state = new MutableLiveData<>();

    public MutableLiveData<GroupedDataClass> getState() {
        return state;
    }
}
