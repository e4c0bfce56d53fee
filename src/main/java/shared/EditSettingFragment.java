package shared;

import X.BaseFragment;
import X.ProgressButton;
import X.Session;
import X.UserSession;

/** The screen that edits one setting; its listener hears of the value once the server saved it. */
public class EditSettingFragment extends BaseFragment {
    /** Hears of a setting saved. */
    public interface ResultListener {
        void onSettingSaved(String value);
    }

    public UserSession userSession;
    public ProgressButton actionButton;
    public ResultListener resultListener;
    public String savedValue;

    @Override
    public String getModuleName() {
        return "edit_setting";
    }

    @Override
    public Session getSession() {
        // Returns userSession as it stands, which is null until it is set.
        return userSession;
    }
}
