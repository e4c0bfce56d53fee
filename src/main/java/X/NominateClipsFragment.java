package X;

/**
 * The nomination of clips for a feature: the clips nominated, and the host screen it runs over.
 */
public class NominateClipsFragment extends BaseFragment {
    public UserSession userSession;
    /** The application context the toasts are shown in. */
    public android.content.Context appContext;
    /** The screen the nomination runs over. */
    public androidx.fragment.app.Fragment host;
    /** The ids of the clips nominated, once the server took them. */
    public java.util.List<String> nominatedClipIds;

    /**
     * Static, so the caller passes in the fragment to update.
     */
    public static void handleResult(java.util.List<String> clipIds, NominateClipsFragment fragment) {
        // Replaces the list rather than adding to it; a null list clears it.
        fragment.nominatedClipIds = clipIds;
    }

    @Override
    public String getModuleName() {
        return "nominate_clips";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
