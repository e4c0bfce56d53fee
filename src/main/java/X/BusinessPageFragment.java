package X;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The business page form: its contact email and phone, saved with the submit button.
 */
public class BusinessPageFragment extends Fragment {
    public UserSession userSession;
    public View submitButton;
    public TextView emailField;
    public TextView phoneField;
    public boolean isSaving;
    public boolean hasError;
    public boolean showErrors;
    public String errorText;

    /**
     * Only stores the text; it shows after refreshViews, and then only while showErrors and
     * hasError are both true.
     */
    public static void setErrorText(BusinessPageFragment fragment, String text) {
        fragment.errorText = text;
    }

    /** Shows the error on the email field while errors are shown, and clears it otherwise. */
    public static void refreshViews(BusinessPageFragment fragment) {
        if (fragment.emailField != null) {
            // setError(null) clears the field's error, so turning off either flag hides an earlier
            // message.
            fragment.emailField.setError(fragment.showErrors && fragment.hasError ? fragment.errorText : null);
        }
    }
}
