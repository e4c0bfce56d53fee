/*
 * Holds a session, list items, title and loading state for a screen, and reports its module name
 * and session to BaseFragment; its adapter is private.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The branded content a creator's partners approved, with the requests' summaries.
 */
public class ApprovedContentFragment extends BaseFragment {
    public UserSession userSession;
    public PullToRefreshView pullToRefresh;
    public final List items = new ArrayList();
    public String title;
    public final LazyValue loadingState = new LazyValue(ContentLoadingState::new);
    public LazyValue adPreview;
    private final ContentAdapter adapter = new ContentAdapter();

    /**
     * Static, so code outside the class can reach the private adapter without an accessor on each
     * instance.
     */
    public static ContentAdapter getAdapter(ApprovedContentFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public String getModuleName() {
        return "branded_content_approved_content";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
