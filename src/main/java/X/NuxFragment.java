package X;

/**
 * A screen of the new-user flow that opens its content in a sheet.
 */
public class NuxFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "nux";
    }

    @Override
    public Session getSession() {
        // Returns null until a caller sets userSession.
        return userSession;
    }
}
