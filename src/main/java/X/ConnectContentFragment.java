/*
 * Sign-up step screen that holds its session, content, entry point, step index and GDPR auth
 * state, and reports the module name connect_content.
 */
package X;

import com.dalnera.nux.cal.model.ConnectContent;

/**
 * The sign-up step that offers to connect the user's other accounts.
 */
public class ConnectContentFragment extends BaseFragment2 {
    public UserSession accessSession;
    /**
     * The type is the imported com.dalnera.nux.cal.model.ConnectContent, which shadows
     * X.ConnectContent in this file.
     */
    public ConnectContent connectContent;
    public String entryPoint;
    public int stepIndex;
    public GdprAuthInfo authState;

    public GdprAuthInfo getAuthState() {
        return authState;
    }

    @Override
    public String getModuleName() {
        return "connect_content";
    }

    @Override
    public Session getSession() {
        return accessSession;
    }
}
