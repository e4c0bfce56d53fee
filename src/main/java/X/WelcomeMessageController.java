package X;

import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.igtv.R;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The promote flow's step that edits the welcome message sent to people who message the account.
 */
public class WelcomeMessageController extends Fragment {
    public PromoteAnalytics promoteLogger;
    public PromoteData promoteData;
    public SpinnerImageView loadingSpinner;
    public EditText welcomeMessageEditText;

    /** The message was not saved: the saved one is shown again and the user is told. */
    public static void handleUpdateFailure(WelcomeMessageController controller) {
        // Both are null before the view or the data exist. The text is then left as the user typed
        // it.
        if (controller.welcomeMessageEditText != null && controller.promoteData != null) {
            controller.welcomeMessageEditText.setText(controller.promoteData.welcomeMessage);
        }
        // There is no context once the screen is detached. The toast is then skipped, though the
        // text may still have been reset.
        if (controller.getContext() != null) {
            Toast.makeText(controller.getContext(), R.string.promote_welcome_message_update_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
