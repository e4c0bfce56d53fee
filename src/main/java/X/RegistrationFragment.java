package X;

import android.os.Handler;
import android.os.Looper;

/** A registration step screen, as its account creation callback reads it. */
public class RegistrationFragment extends BaseFragment {
    public UserSession userSession;
    public LifecycleToggle lifecycleToggle;
    /**
     * Bound to the main looper, so posted work runs on the UI thread even when a callback comes
     * from another thread.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public String getModuleName() {
        return "registration";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
