/*
 * Personal information screen whose session and profile are set on public fields by its creator,
 * not read from arguments.
 */
package app;

import X.BaseFragment;
import X.ProfileInfo;
import X.Session;
import X.UserSession;

/**
 * The screen of the account's personal information.
 */
public class PersonalInformationFragment extends BaseFragment {
    public UserSession session;
    public ProfileInfo profile;

    @Override
    public String getModuleName() {
        return "personal_information";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
