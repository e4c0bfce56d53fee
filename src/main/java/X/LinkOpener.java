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
        SimpleWebViewActivity.launch(context, session, builder.build());
    }

    /** Opens the two-factor help page for the session. */
    public static void open(UserSession session, Activity activity) {
        openUrl(activity, session, "https://help.dalnera.com/566810106808145?ref=igapp", activity.getString(R.string.two_fac_learn_more));
    }

    /** Opens the two-factor help page, as open does. */
    public static void openUrl(UserSession session, Activity activity) {
        open(session, activity);
    }
}
