package X;

import androidx.fragment.app.Fragment;

/**
 * The live host's screen of its scheduled broadcasts: its session, the store of its sheets and
 * its logger, each made when first read.
 */
public class LiveWithHostFragment extends Fragment {
    public UserSession userSession;
    public final LazyValue sheetStore = new LazyValue(LiveSheetStore::new);
    /**
     * The lambda reads userSession when the logger is first made, not now, so userSession must be
     * set before the first read.
     */
    public final LazyValue analyticsLogger = new LazyValue(() -> new LiveAnalyticsLogger(userSession));

    public static UserSession getUserSession(LiveWithHostFragment fragment) {
        return fragment.userSession;
    }
}
