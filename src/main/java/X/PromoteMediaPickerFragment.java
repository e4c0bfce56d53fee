package X;

/**
 * The promote flow's screen that picks the post to promote.
 */
public class PromoteMediaPickerFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_media_picker";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
