package X;

import androidx.lifecycle.MutableLiveData;

/**
 * The shopping product feed: the session it runs under and its search bar.
 */
public class ProductFeedFragment extends BaseFragment implements LifecycleHost {
    public UserSession userSession;
    /**
     * Holds no controller until one is posted.
     */
    public final MutableLiveData<SearchBarController> searchBarController = new MutableLiveData<>();

    @Override
    public String getModuleName() {
        return "product_feed";
    }

    @Override
    public UserSession getSession() {
        return userSession;
    }

    /** The feed's view model, its rows' scroll positions, its paginator and its grid rows. */
    public final LazyValue viewModel = new LazyValue(ProductFeedViewModel::new);
    public final LazyValue recyclerScrollState = new LazyValue(RecyclerScrollState::new);
    public final LazyValue paginator = new LazyValue(ProductPaginator::new);
    public final LazyValue rowDefinition = new LazyValue(com.dalnera.shopping.adapter.destination.productfeed.ProductFeedGridRowItemDefinition::new);
    /** Whether the feed shows that it loads, once its view is there. */
    public FeedLoadingController feedLoadingController;
    /** The key of the row to scroll to, where one is asked for. */
    public final ObservableValue scrollTarget = new ObservableValue();
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /** The ids of the media the feed shows, in order. */
    public java.util.List<String> mediaIds = new java.util.ArrayList<>();
    /**
     * Built during field setup, when the fragment is constructed, with this fragment as the
     * section map's owner.
     */
    private final ProductFeedDelegate delegate = new ProductFeedDelegate(new ProductSectionTypeMap(this));
    private final SectionAdapter2 feedAdapter = new SectionAdapter2();

    /**
     * Static accessors give other classes the private delegate and adapter.
     */
    public static ProductFeedDelegate delegateFor(ProductFeedFragment fragment) {
        return fragment.delegate;
    }

    public static SectionAdapter2 adapterFor(ProductFeedFragment fragment) {
        return fragment.feedAdapter;
    }
}
