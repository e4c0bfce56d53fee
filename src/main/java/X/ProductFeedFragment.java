package X;

import androidx.lifecycle.MutableLiveData;

/**
 * The shopping product feed: the session it runs under and its search bar.
 */
public class ProductFeedFragment extends BaseFragment {
    public UserSession userSession;
    public final MutableLiveData<SearchBarController> searchBarController = new MutableLiveData<>();

    @Override
    public String getModuleName() {
        return "product_feed";
    }

    @Override
    public UserSession getSession() {
        return userSession;
    }
}
