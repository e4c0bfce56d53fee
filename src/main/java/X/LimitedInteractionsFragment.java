package X;

/**
 * The limited interactions settings screen, or its introduction where it is shown first.
 */
public class LimitedInteractionsFragment extends BaseFragment {
    /**
     * The fragment factory writes these argument keys into each fragment's bundle.
     */
    public static final String ARG_SHOW_NUX = "limited_interactions_show_nux";
    public static final String ARG_SOURCE_TAG = "limited_interactions_source_tag";

    public UserSession userSession;
    public String sourceTag;

    @Override
    public String getModuleName() {
        return "limited_interactions";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, not from the userSession field.
        return IgSessionManager.getUserSession(getArguments());
    }
}
