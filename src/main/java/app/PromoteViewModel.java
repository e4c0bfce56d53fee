package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of a promotion's screen: its loading state and its status, for the campaign it shows.
 */
public final class PromoteViewModel extends ViewModel {
    public final MutableLiveData<Object> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Object> statusState = new MutableLiveData<>();
    /**
     * A plain field, not live data, so observers are not told when it changes.
     */
    public String campaignId;
}
