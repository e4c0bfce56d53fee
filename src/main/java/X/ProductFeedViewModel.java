package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A product feed's view model: the session it runs for and its current state.
 */
public final class ProductFeedViewModel extends ViewModel {
    public UserSession userSession;
    /**
     * Starts with no value, so observers get nothing until a state is set.
     */
    public final MutableLiveData<ProductFeedState> stateLiveData = new MutableLiveData<>();

    /** Takes the feed's unseen count and whether updates are on. */
    public final ProductFeedUpdater updater = new ProductFeedUpdater();
}
