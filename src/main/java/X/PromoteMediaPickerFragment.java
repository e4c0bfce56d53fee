package X;

/**
 * The promote flow's grid where the post, story or gallery media to promote is picked.
 */
public class PromoteMediaPickerFragment extends BaseFragment {
    public UserSession userSession;
    /**
     * One selection for the fragment's life; each pick changes its fields.
     */
    public final PromoteMediaSelection selection = new PromoteMediaSelection();
    /** The gallery picker, while the gallery shows. */
    public MediaPickerController mediaPicker;

    @Override
    public String getModuleName() {
        return "promote_media_picker";
    }

    @Override
    public Session getSession() {
        // The field wins once set; before that, the session comes from the arguments.
        return userSession != null ? userSession : IgSessionManager.getUserSession(getArguments());
    }
}
