package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The branded media a creator's partners approved, with the requests' summaries.
 */
public class ApprovedMediaFragment extends BaseFragment {
    public UserSession userSession;
    public PullToRefreshView pullToRefresh;
    public final List items = new ArrayList();
    public String title;
    public final LazyValue loadingState = new LazyValue(MediaLoadingState::new);
    public LazyValue adPreview;
    private final ContentAdapter adapter = new ContentAdapter();
    /** The empty view, shown while the screen has no media. */
    public final LazyValue emptyStateView = new LazyValue(() -> new EmptyStateView(() -> items.isEmpty()));

    public static ContentAdapter getAdapter(ApprovedMediaFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public String getModuleName() {
        // The module this screen logs under.
        return "branded_content_approved_media";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
