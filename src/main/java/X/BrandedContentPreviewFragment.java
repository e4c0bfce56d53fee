package X;

import android.view.ViewGroup;

/** The preview of a branded content media: the media shown inline, as a reel or a screen of its own. */
public class BrandedContentPreviewFragment extends BaseFragment {
    public UserSession userSession;
    public String mediaId;
    public ViewGroup rootView;

    /**
     * Returns null until userSession has been set.
     */
    public static UserSession getUserSession(BrandedContentPreviewFragment fragment) {
        return fragment.userSession;
    }

    @Override
    public String getModuleName() {
        return "branded_content_preview";
    }

    @Override
    public Session getSession() {
        // The user session also serves as this fragment's Session.
        return userSession;
    }
}
