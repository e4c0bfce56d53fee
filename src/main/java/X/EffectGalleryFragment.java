package X;

/**
 * The camera effects gallery: its session and the id of its search session.
 */
public class EffectGalleryFragment extends BaseFragment {
    public UserSession userSession;
    public String searchSessionId;

    @Override
    public String getModuleName() {
        return "effect_gallery";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
