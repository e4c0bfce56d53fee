package X;

/**
 * The settings screen of the options for the promotions a business runs.
 */
public class PromotionOptionsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promotion_options";
    }

    @Override
    public Session getSession() {
        // The arguments must carry the session.
        return IgSessionManager.getUserSession(getArguments());
    }
}
