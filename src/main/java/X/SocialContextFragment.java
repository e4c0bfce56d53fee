package X;

import android.widget.TextView;

/**
 * The sign-up step that tells the new user whom they may already know here.
 */
public class SocialContextFragment extends BaseStepFragment {
    /** The session of the sign-up, before its account exists. */
    public Session funnelSession;
    public FlowNavigator navigator;
    public String entryPoint;
    public TextView socialContextView;
    public TextView socialContextText;

    @Override
    public String getModuleName() {
        // The fixed module name of this step, distinct from the connect screen's "social_connect".
        return "social_context";
    }
}
