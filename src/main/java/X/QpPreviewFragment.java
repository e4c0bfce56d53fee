package X;

import android.view.View;

/** The developer screen that previews a quick promotion as a megaphone. */
public class QpPreviewFragment extends BaseFragment {
    public UserSession userSession;
    public View megaphoneView;

    @Override
    public String getModuleName() {
        return "qp_preview";
    }

    @Override
    public Session getSession() {
        // Null until the field is set by whoever opens the screen.
        return userSession;
    }
}
