package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Resolves a link and opens where it leads; a link that cannot be resolved opens the default.
 */
public class LinkFragment extends BaseFragment {
    public UserSession userSession;
    /**
     * The handler is bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public String getModuleName() {
        return "link_resolver";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
