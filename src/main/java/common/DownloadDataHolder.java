package common;

import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * The download-data entry of the settings: the activity it opens from, under the session.
 */
public class DownloadDataHolder {
    /**
     * Public fields set by the creator; unset until then.
     */
    public FragmentActivity activity;
    public UserSession userSession;
}
