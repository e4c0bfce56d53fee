/*
 * Builds the payments settings URL for a product and a source, then opens it in
 * SimpleWebViewActivity for the session.
 */
package X;

import android.app.Activity;
import android.net.Uri;

import com.dalnera.simplewebview.SimpleWebViewActivity;

/** Opens the web page where the payments of a product are managed. */
public final class PaymentsWebLauncher {
    private PaymentsWebLauncher() {
    }

    public static void launch(Activity activity, PaymentsProduct product, UserSession session, String source) {
        // The product parameter is the enum name lowercased under Locale.US, so the device's
        // locale cannot change it: PROMOTION_PAYMENT gives promotion_payment.
        String url = Uri.parse(UrlBuilder.buildUrl("/payments/settings/")).buildUpon()
            .appendQueryParameter("product", product.name().toLowerCase(java.util.Locale.US))
            .appendQueryParameter("source", source)
            .build().toString();
        WebViewUrlBuilder builder = new WebViewUrlBuilder(url);
        SimpleWebViewActivity.launch(activity, session, builder.build());
    }
}
