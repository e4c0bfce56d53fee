package X;

/**
 * The screen that manages one saved item: its rename and remove options.
 */
public class ManageItemFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "manage_item";
    }

    /**
     * Null until the screen's owner sets userSession.
     */
    @Override
    public Session getSession() {
        return userSession;
    }
}
