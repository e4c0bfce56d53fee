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
        // Identifies this screen as the personal information module.
        return "personal_information";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // The loader manager belongs to this fragment, so the request follows its lifecycle;
        // requireContext throws when the fragment is detached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    /** The account as the screen shows it, its contact field, its status line, and whether it loads. */
    public AccountModel accountModel;
    public android.widget.EditText contactField;
    public android.view.View statusView;
    public boolean loading;

    public static void setLoading(PersonalInfoFragment fragment, boolean loading) {
        // Only records the flag; no view changes here.
        fragment.loading = loading;
    }

    /** The information as loaded, the rows that show it, and the views shown while and if it loads. */
    public shared.PersonalInfo personalInfo;
    public android.view.View contentView;
    public android.view.View loadingSpinner;
    public android.view.View errorView;
    public android.widget.TextView emailField;
    public android.view.View emailConfirmView;
    public android.widget.TextView phoneField;
    public android.view.View phoneConfirmView;
    public android.widget.TextView genderField;
    public android.widget.TextView birthdayField;
    /** The linked-accounts row, with its badge where it has news. */
    public android.view.View accountRow;
    public android.view.View accountBadge;
    /**
     * Decides whether accountBadge shows; the badge view itself is not changed here.
     */
    public boolean showAccountBadge;

    public static void setContentVisible(PersonalInfoFragment fragment, boolean visible) {
        // GONE rather than INVISIBLE, so hidden content takes no layout space.
        fragment.contentView.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** The information read from the server, and the views that show it. */
    public UserInfo userInfo;
    public android.view.View loadingIndicator;
    public android.view.View confirmEmailButton;
    public android.view.View confirmPhoneButton;
    public android.view.View accountSection;
    public android.view.View accountButton;
    public boolean showsAccountSection;

}
