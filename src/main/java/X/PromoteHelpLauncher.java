package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.simplewebview.SimpleWebViewActivity;

/**
 * Opens the promote flow's help forms in the web view.
 */
public final class PromoteHelpLauncher {
    private PromoteHelpLauncher() {
    }

    public static void open(FragmentActivity activity, UserSession session, String title, String url) {
        WebViewUrlBuilder page = new WebViewUrlBuilder(url);
        page.title = title;
        // The title is set before build, so the built page carries it.
        SimpleWebViewActivity.launch(activity, session, page.build());
    }
}
