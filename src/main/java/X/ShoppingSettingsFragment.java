package X;

/**
 * The settings screen of a business's shop.
 */
public class ShoppingSettingsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "shopping_settings";
    }

    @Override
    public Session getSession() {
        // The session comes from the arguments, so they must hold one when the fragment is made.
        return IgSessionManager.getUserSession(getArguments());
    }
}
