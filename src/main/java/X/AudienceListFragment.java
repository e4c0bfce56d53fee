package X;

/**
 * The screen that lists an audience's members, or suggests people for it.
 */
public class AudienceListFragment extends BaseFragment {
    public final AudienceListAdapter adapter = new AudienceListAdapter();
    public UserSession userSession;

    @Override
    public String getModuleName() {
        // The module name this screen reports; changing it changes how it is identified.
        return "audience_list";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
