package X;

/**
 * Picks a new cover for a posted video, from its frames or the gallery.
 */
public class ReselectCoverPhotoFragment extends BaseFragment {
    public UserSession userSession;
    public Media media;
    public String selectedFrameId;
    public ReselectCoverPhotoViewModel reselectCoverPhotoViewModel;

    @Override
    public String getModuleName() {
        return "reselect_cover_photo_fragment";
    }

    @Override
    public Session getSession() {
        // Null until userSession is assigned, so any caller before setup gets no session.
        return userSession;
    }
}
