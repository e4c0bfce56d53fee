package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;

import common.ActivityStarter;

/**
 * Sends a caller of the shop-merchant entry point on: a signed-in user to the shop management
 * screen, anybody else to the entry point's web page. The handling activity is closed either way.
 */
public final class ShopMerchantRouter {
    public static final ShopMerchantRouter INSTANCE = new ShopMerchantRouter();

    private ShopMerchantRouter() {
    }

    public void route(Activity activity, Session session, Bundle bundle) {
        // A signed-in user gets shop management in a modal, with the session in its arguments.
        if (session.isLoggedIn()) {
            Bundle arguments = new Bundle();
            IgSessionManager.putSession(session, arguments);
            activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, ShopManagementFragment.class, arguments));
        } else {
            // A missing bundle or URL opens nothing, but the activity is still finished.
            String url = bundle == null ? null : bundle.getString("original_url");
            if (url != null) {
                ActivityStarter.startExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), activity);
            }
        }
        // Runs on every path, so the entry activity never stays open.
        activity.finish();
    }
}
