package X;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens a link from a screen: a deep link through the program's own handling, else in a web view;
 * logged under the module it is opened from.
 */
public final class DeepLinkLauncher {
    private final FragmentActivity activity;
    private final UserSession session;
    private final LinkType type;
    private final String uri;
    /** The module the link is opened from. */
    public String moduleName;

    public DeepLinkLauncher(FragmentActivity activity, UserSession session, LinkType type, String uri) {
        this.activity = activity;
        this.session = session;
        this.type = type;
        this.uri = uri;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void launch() {
        // Logged before either path, with a null module if setModuleName was never called.
        AnalyticsEvent.create("deep_link_opened", moduleName).addString("type", type.name()).addString("url", uri).log();
        if (type == LinkType.DEEP_LINK) {
            // setPackage keeps the link in this app; if no activity here matches it, startActivity
            // throws.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(activity.getPackageName()));
            // Returning here keeps a deep link from also opening in the web view.
            return;
        }
        LinkOpener.openUrl(activity, session, uri, null);
    }
}
