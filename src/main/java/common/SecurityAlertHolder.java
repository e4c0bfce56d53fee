package common;

import X.BaseFragment2;
import X.UserSession;

/**
 * The security alert entry of the security settings: the screen it opens from, under the session.
 */
public class SecurityAlertHolder {
    /**
     * Public and mutable; both are null until the caller sets them.
     */
    public BaseFragment2 fragment;
    public UserSession userSession;
}
