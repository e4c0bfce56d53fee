package X;

/**
 * The settings screen of a business's shopping, opened from an entry point.
 */
public class ShoppingFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "shopping_settings_entry";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, so they must be set before this is called.
        return IgSessionManager.getUserSession(getArguments());
    }
}
