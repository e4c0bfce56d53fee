package X;

import android.os.Handler;
import android.os.Looper;

/**
 * The review step of a flow: its request is sent again on failure, and on success the flow goes on.
 */
public class ReviewFragment extends BaseFragment {
    public UserSession userSession;
    /**
     * Work posted here runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The review request sent last. */
    public ApiTask<?> request;
    /** Whether the flow went on past the review. */
    public boolean reviewed;

    @Override
    public String getModuleName() {
        return "review";
    }

    @Override
    public Session getSession() {
        // The screen's session is the user session it was given.
        return userSession;
    }
}
