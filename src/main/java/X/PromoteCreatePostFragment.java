package X;

/**
 * The promote flow's screen where the post to promote is picked.
 */
public class PromoteCreatePostFragment extends BaseFragment {
    /** The argument that names the media the flow was opened for. */
    public static final String ARG_PROMOTE_MEDIA_KEY = "PromoteCreatePostFragment.ARG_PROMOTE_MEDIA_KEY";

    public UserSession userSession;
    /** The media picked, or null until one is. */
    public MediaItem mediaItem;

    @Override
    public String getModuleName() {
        return "promote_create_post";
    }

    @Override
    public Session getSession() {
        // The session is the field set on the fragment, and is null until that is set.
        return userSession;
    }

    /** The id of the media picked, or null. */
    public String selectedMediaId() {
        return mediaItem == null ? null : mediaItem.id;
    }
}
