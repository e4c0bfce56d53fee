package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.os.Bundle;

/**
 * The two-factor step that sends login codes by text message.
 */
public class TextMessageFragment extends BaseFragment {
    public UserSession session;
    /** The arguments the step was opened with, passed on to the screens it opens. */
    public Bundle arguments;

    @Override
    public String getModuleName() {
        return "two_fac_text_message";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
