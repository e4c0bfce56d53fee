package X;

import android.content.Intent;
import android.net.Uri;

/**
 * The help screen: its links open the help center's pages.
 */
public class HelpFragment extends BaseFragment implements LinkOpenCallback {
    public UserSession userSession;

    @Override
    public void openLink(Uri uri) {
        // If no activity can handle the uri, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public String getModuleName() {
        return "help";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
