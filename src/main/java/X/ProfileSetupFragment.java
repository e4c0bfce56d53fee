package X;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The profile setup screen on which a new account sets its name and picture.
 */
public class ProfileSetupFragment extends BaseFragment2 {
    public UserSession userSession;
    public EditText nameInput;
    public View nextButton;
    public View skipButton;
    public TextView errorView;
    public boolean isLoading;
    /** Whether the profile has changes not saved yet. */
    public boolean hasUnsavedChanges;
    public boolean hasError;
    /** Whether the views must be drawn again from the state. */
    public boolean needsRefresh;
    public String errorMessage;

    @Override
    public String getModuleName() {
        return "profile_setup";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /**
     * Only stores the message. It shows on the next updateUi that has both hasError and
     * needsRefresh set.
     */
    public static void setErrorMessage(ProfileSetupFragment fragment, String message) {
        fragment.errorMessage = message;
    }

    /** Shows or hides the error from the state, where the views must be drawn again. */
    public static void updateUi(ProfileSetupFragment fragment) {
        // Returns early unless a redraw was asked for.
        if (!fragment.needsRefresh) {
            return;
        }
        // Cleared before drawing, so each request redraws once.
        fragment.needsRefresh = false;
        // With no error the text is cleared too, so no old message is left behind.
        fragment.errorView.setText(fragment.hasError ? fragment.errorMessage : null);
        fragment.errorView.setVisibility(fragment.hasError ? View.VISIBLE : View.GONE);
    }
    /** The gender picked, whether it changed, the custom text, and whether it goes to the server. */
    public Integer selectedGender;
    public boolean genderChanged;
    public com.dalnera.igds.components.form.IgFormField customGenderField;
    public boolean submitToServer = true;
    public String savedCustomGender;

    public static void saveGender(ProfileSetupFragment fragment, String customGender) {
        fragment.savedCustomGender = customGender;
        // Saving clears the changed mark; selectedGender is left as it is.
        fragment.genderChanged = false;
    }
}
