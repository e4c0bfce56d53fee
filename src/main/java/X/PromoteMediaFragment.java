package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that deletes or pauses the promotion of a media.
 */
public class PromoteMediaFragment extends Fragment {
    public UserSession userSession;
    public String mediaId;
    public PromoteListener listener;
    /**
     * Non-null only while an action waits for its answer.
     */
    public Object pendingAction;
    public boolean loading;

    /** Sets the action that waits for its request's answer; null once it was answered. */
    public static void setPendingAction(PromoteMediaFragment fragment, Object action) {
        fragment.pendingAction = action;
    }

    /**
     * Only stores the flag; nothing here updates the view.
     */
    public static void setLoading(PromoteMediaFragment fragment, boolean loading) {
        fragment.loading = loading;
    }
}
