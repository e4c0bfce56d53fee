package X;

/**
 * A sheet of actions on an item.
 */
public class ItemActionFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        // A fixed module name; changing it changes what this sheet reports itself as.
        return "item_action";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
