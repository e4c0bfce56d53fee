package X;

import androidx.fragment.app.Fragment;

/**
 * The professional dashboard's controller: the screen it runs on and its session.
 */
public class ProHomeController {
    /**
     * Both final, so the controller stays bound to one screen and session.
     */
    public final Fragment fragment;
    public final UserSession userSession;

    public ProHomeController(Fragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }
}
