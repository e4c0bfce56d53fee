package common;

import X.UserSession;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The developer entries of the settings: where the developer options are launched from, under the
 * session.
 */
public class DeveloperOptionsHolder {
    /**
     * These are public fields that the creator fills in; nothing here sets or checks them.
     */
    public Context launchContext;
    public Fragment launchHost;
    public FragmentActivity activity;
    public UserSession userSession;
}
