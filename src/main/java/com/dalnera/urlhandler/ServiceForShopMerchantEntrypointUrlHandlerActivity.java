/*
 * Routes a shop-merchant entry link on the session stored in the URL-handler bundle. A logged-out
 * session is passed, with the bundle, to ShopMerchantRouter. A logged-in one opens the AYMT
 * notification flow with fixed source and type strings.
 */
package com.dalnera.urlhandler;

import X.AymtNotificationLauncher;
import X.SessionAware;
import X.SessionHelper;
import X.Session;
import X.ShopMerchantRouter;
import X.BundleSessions;
import X.UrlHandlerBundles;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

public class ServiceForShopMerchantEntrypointUrlHandlerActivity extends BaseFragmentActivity implements SessionAware {
    public Session session;

    @Override
    public final void setupFragment(Bundle bundle) {
    }

    @Override
    public final Session getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundleExtra = UrlHandlerBundles.fromIntent(getIntent());
        this.session = BundleSessions.sessionFromBundle(bundleExtra);
        // The whole bundle goes to the router so it can keep the link's arguments.
        if (!this.session.isLoggedIn()) {
            ShopMerchantRouter.INSTANCE.route(this, this.session, bundleExtra);
            return;
        }
        // Needs the user session derived from the logged-in session.
        AymtNotificationLauncher.launch(this, SessionHelper.getUserSession(this.session), "onboarding_email", "aymt_notification", true);
    }

    @Override
    public final String getModuleName() {
        // Module name used to identify this screen.
        return "service_for_shop_merchant_entrypoint_url_handler";
    }
}
