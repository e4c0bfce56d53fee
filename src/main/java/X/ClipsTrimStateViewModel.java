package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state a trim screen was opened with.
 */
public final class ClipsTrimStateViewModel extends ViewModel {
    /**
     * Holds no value until one is set.
     */
    public final MutableLiveData<ClipsTrimState> stateLiveData = new MutableLiveData<>();
}
