package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The hand-over between the steps of a clips flow: the segment given to the next step, and the
 * results the steps confirm, which the step that opened them observes.
 */
public final class ClipsNavigationState extends ViewModel {
    /**
     * Starts with an empty result, so readers never see null before a step sets one.
     */
    public ClipsNavigationResult result = new ClipsNavigationResult(null);
    /**
     * Holds no value until a step confirms; observers are then told.
     */
    public final MutableLiveData<ClipsNavigationResult> confirmedResult = new MutableLiveData<>();
}
