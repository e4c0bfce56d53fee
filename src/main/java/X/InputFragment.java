package X;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.api.base.AnonACallbackShape61S0100000_I1;

/**
 * The login support form: the emails to reach the user at, the account type, why the login
 * failed, and what else the user tells.
 */
public class InputFragment extends BaseFragment2 {
    /**
     * Despite the name, this holds the user session that getSession returns.
     */
    public UserSession apiClient;
    public EditText signupEmailField;
    public EditText contactEmailField;
    /** Checked when the contact email is the sign-up email. */
    public CheckBox sameEmailCheckbox;
    public RadioGroup accountTypeGroup;
    public RadioGroup failedReasonGroup;
    public EditText additionalInfoField;
    /** Answers the form's request: the submit button spins meanwhile, and a dialog tells it was sent. */
    @SuppressWarnings("unchecked")
    public ApiCallback<Object> requestCallback = new AnonACallbackShape61S0100000_I1(this, 3);

    @Override
    public String getModuleName() {
        return "login_support_form";
    }

    @Override
    public Session getSession() {
        return apiClient;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // Uses this fragment's LoaderManager, so the request follows this fragment's lifecycle.
        // requireContext throws IllegalStateException when the fragment is not attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    /** The text of the account type chosen, or null when none is. */
    public static String getSelectedContact(InputFragment fragment) {
        int checked = fragment.accountTypeGroup.getCheckedRadioButtonId();
        // RadioGroup gives -1 (View.NO_ID) when no button is checked.
        if (checked == -1) {
            return null;
        }
        // The checked id is looked up inside the group, and the button's label is returned, not
        // its id.
        android.widget.RadioButton button = fragment.accountTypeGroup.findViewById(checked);
        return button.getText().toString();
    }

    /** The button that sends the form. */
    public ProgressButton submitButton;
}
