package X;

import androidx.loader.app.LoaderManager;

/**
 * The personal information screen: the phone number and whether a confirmation code was sent to it.
 */
public class PersonalInfoFragment extends BaseFragment {
    public UserSession userSession;
    public ProfileState profileState;
    /** Whether a confirmation code went to the phone number. */
    public boolean confirmationCodeSent;

    @Override
    public String getModuleName() {
        return "personal_information";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
}
