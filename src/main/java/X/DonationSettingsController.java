package X;

import android.content.Context;

import com.dalnera.simplewebview.SimpleWebViewActivity;

/** The donation settings row: its info and its settings pages. */
public class DonationSettingsController {
    public final UserSession session;

    public DonationSettingsController(UserSession session) {
        this.session = session;
    }

    /** Opens the page that tells about donations. */
    public static void showDonationInfo(Context context, DonationSettingsController controller) {
        // Opens in the in-app web view under the controller's session. The controller must not be
        // null.
        SimpleWebViewActivity.launch(context, controller.session, new WebViewUrlBuilder(UrlBuilder.buildUrl("/help/donations/")).build());
    }

    /** Opens the user's donation settings. */
    public static void showDonationSettings(Context context, DonationSettingsController controller) {
        // Same flow as the info page; only the path differs.
        SimpleWebViewActivity.launch(context, controller.session, new WebViewUrlBuilder(UrlBuilder.buildUrl("/donations/settings/")).build());
    }
}
