package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The screen that asks for a download of the user's data.
 */
public class DownloadDataFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "download_data";
    }

    @Override
    public Session getSession() {
        // Read from the arguments, which must carry the session when created.
        return IgSessionManager.getUserSession(getArguments());
    }
}
