/*
 * Gathers what a shopping brand destination needs and, on open, puts it in a bundle and launches
 * the destination fragment over the activity. The constructor fixes the session and the logging
 * ids; feedEndpoint and title are set on the fields afterwards and must be in place before open is
 * called.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.shopping.fragment.destination.home.ShoppingBrandDestinationFragment;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;

/**
 * Opens a shopping destination over an activity, with its feed and title.
 */
public class ShoppingDestinationBuilder {
    public final FragmentActivity activity;
    public final UserSession session;
    public final String priorModuleName;
    public final String priorSubmoduleName;
    public final String shoppingSessionId;
    public ShoppingHomeFeedEndpoint$DestinationFeedEndpoint feedEndpoint;
    public String title;

    public ShoppingDestinationBuilder(FragmentActivity activity, UserSession session, String priorModuleName, String priorSubmoduleName, String shoppingSessionId) {
        this.activity = activity;
        this.session = session;
        this.priorModuleName = priorModuleName;
        this.priorSubmoduleName = priorSubmoduleName;
        this.shoppingSessionId = shoppingSessionId;
    }

    public void open() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString("prior_module_name", priorModuleName);
        arguments.putString("prior_submodule_name", priorSubmoduleName);
        arguments.putString(SessionIdResolver.SHOPPING_SESSION_ID, shoppingSessionId);
        arguments.putString("title", title);
        // destination_type is sent only with an endpoint, as the name of its destination type's
        // enum constant; a null title is still put.
        if (feedEndpoint != null) {
            arguments.putString("destination_type", feedEndpoint.destination.type.name());
        }
        // Each call makes a new fragment and launcher, so calling open twice opens the screen
        // twice.
        ShoppingBrandDestinationFragment fragment = new ShoppingBrandDestinationFragment();
        fragment.setArguments(arguments);
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        launcher.fragment = fragment;
        launcher.launch();
    }
}
