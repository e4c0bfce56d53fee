/*
 * Static helpers that open links. A page opens in the in-app web view through a built URL that
 * carries its title, and the two-factor help page opens the same way with a localized title. A web
 * link opens through a launcher that logs its source, module and user id. A deep link goes out as
 * an ACTION_VIEW intent for other apps.
 */
package X;

import android.app.Activity;
import android.content.Context;

import com.dalnera.igtv.R;
import com.dalnera.simplewebview.SimpleWebViewActivity;

/**
 * Opens a page in the program's web view under a title.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Context context, UserSession session, String url, String title) {
        WebViewUrlBuilder builder = new WebViewUrlBuilder(url);
        builder.title = title;
        // The builder's output, not the raw url, is launched, so the title travels with it.
        SimpleWebViewActivity.launch(context, session, builder.build());
    }

    /** Opens the two-factor help page for the session. */
    public static void open(UserSession session, Activity activity) {
        openUrl(activity, session, "https://help.dalnera.com/566810106808145?ref=igapp", activity.getString(R.string.two_fac_learn_more));
    }

    /** Opens the two-factor help page, as open does. */
    public static void openUrl(UserSession session, Activity activity) {
        // The argument order differs from the four-argument openUrl, and the two overloads open
        // different pages.
        open(session, activity);
    }
    /** Opens a web link, logged under its source and module. */
    public static void openWebUrl(Activity activity, UserSession session, WebLinkSource source, String title, String url, String moduleName) {
        WebLinkLauncher launcher = new WebLinkLauncher(activity, session, source, url);
        launcher.setModuleName(moduleName);
        launcher.setUserId(session.getUserId());
        launcher.launch();
    }

    /** Opens a link of another app. */
    public static void openDeepLink(Activity activity, ResolvedAdLink.Type type, String deepLink) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(deepLink));
        // With no app able to handle the link, startActivity throws ActivityNotFoundException,
        // which is caught, so the tap does nothing.
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }
}
