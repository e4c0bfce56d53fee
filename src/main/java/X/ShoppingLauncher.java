/*
 * Builds a shop management screen for a user and shows it through a fragment launcher bound to the
 * activity and session.
 */
package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;

/**
 * Opens a user's shop from a screen of the program.
 */
public final class ShoppingLauncher {
    private ShoppingLauncher() {
    }

    public static void launch(FragmentActivity activity, AnalyticsModule module, UserSession session, User user, String entryPoint) {
        ShopManagementFragment fragment = new ShopManagementFragment();
        // The arguments carry the session, the user's id, the entry point and the calling module's
        // name.
        fragment.setArguments(ProductRequestBuilder.create(session, user.getId(), entryPoint, module.getModuleName()).build());
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        launcher.fragment = fragment;
        launcher.launch();
    }
}
