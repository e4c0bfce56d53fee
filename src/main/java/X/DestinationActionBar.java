/*
 * Adds a "your shop" text button to a shopping destination's action bar. The constructor's values
 * are kept and read only when the button is tapped. The tap builds a product request for the
 * session's own user, tagged with this module and shopping session, and navigates from the
 * activity to the intent made from it.
 */
package X;

import android.app.Activity;
import android.content.Context;

import com.dalnera.igtv.R;

/**
 * The action bar part every shopping destination has: a button that opens the user's own shop.
 */
public final class DestinationActionBar {
    private final UserSession session;
    private final Activity activity;
    private final String moduleName;
    private final Context context;
    private final String shoppingSessionId;

    public DestinationActionBar(UserSession session, Activity activity, String moduleName, Context context, String shoppingSessionId) {
        this.session = session;
        this.activity = activity;
        this.moduleName = moduleName;
        this.context = context;
        this.shoppingSessionId = shoppingSessionId;
    }

    public void configure(ActionBar actionBar) {
        actionBar.addTextButton(R.string.shopping_your_shop, view -> {
            // The shop opened is the session user's own, taken from session.getUserId().
            ProductRequestBuilder builder = ProductRequestBuilder.create(session, session.getUserId(), "destination_action_bar", moduleName);
            builder.shoppingSessionId = shoppingSessionId;
            // The request's title reuses the button's own label string.
            builder.title = context.getString(R.string.shopping_your_shop);
            NavigationRequest request = new NavigationRequest(activity, session);
            // The intent is set on the request before navigate() runs.
            request.intent = ShoppingRoutes.instance.getIntentFactory().create(builder.build());
            request.navigate();
        });
    }
}
