package X;

import android.widget.TextView;

/**
 * The authentication-app key, shown in two halves to be typed into the app.
 */
public class InstagramKeyFragment extends BaseFragment {
    public UserSession userSession;
    public boolean keyShown;
    /**
     * There is one view for each half of the key; both are null until set.
     */
    public TextView firstHalfView;
    public TextView secondHalfView;

    @Override
    public String getModuleName() {
        return "two_fac_instagram_key";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
