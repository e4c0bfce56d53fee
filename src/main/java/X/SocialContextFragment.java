package X;

import android.widget.TextView;

/**
 * The sign-up step that tells the new user who they may know on the program.
 */
public class SocialContextFragment extends BaseStepFragment {
    /** The session of the sign-up, before its account exists. */
    public Session funnelSession;
    public FlowNavigator navigator;
    public TextView socialContextText;

    @Override
    public String getModuleName() {
        return "social_context";
    }
}
