package X;

import android.widget.TextView;

/**
 * The sign-up step that tells the new user whom they already know here.
 */
public class SocialContextFragment extends BaseFragment {
    public Session session;
    public String entryPoint;
    public TextView socialContextView;

    @Override
    public String getModuleName() {
        return "social_context";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
