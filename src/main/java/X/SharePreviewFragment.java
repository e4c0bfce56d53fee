package X;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The preview of a share before it is sent: its caption, its share and cancel buttons, and the
 * error it ended with, if any.
 */
public class SharePreviewFragment extends BaseFragment {
    public UserSession userSession;
    /** The user whose share this is. */
    public String userId;
    public View shareButton;
    public EditText captionInput;
    public View cancelButton;
    public TextView errorView;
    public String errorMessage;
    public boolean loading;
    public boolean errorShown;
    public boolean finished;

    public static void setErrorMessage(SharePreviewFragment fragment, String message) {
        // Only stores the text; call refreshState to show it.
        fragment.errorMessage = message;
    }

    /** Shows the error, where there is one, under the preview. */
    public static void refreshState(SharePreviewFragment fragment) {
        // errorView is null before the view exists, and then nothing is shown. Visibility follows
        // errorShown, not whether a message is set.
        if (fragment.errorView != null) {
            fragment.errorView.setText(fragment.errorMessage);
            fragment.errorView.setVisibility(fragment.errorShown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getModuleName() {
        return "share_preview";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
