package X;

/**
 * The sheet's screen of a video's attributions (the songs and effects used in it), for the media
 * that its arguments name.
 */
public class AttributionsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "igtv_attributions";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on each call rather than kept.
        return IgSessionManager.getUserSession(getArguments());
    }
}
