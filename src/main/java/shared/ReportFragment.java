package shared;

import X.BaseFragment;
import X.Session;

/**
 * The report flow's screen; its presenter holds the flow's state.
 */
public class ReportFragment extends BaseFragment implements RequestHost {
    public Presenter presenter;

    @Override
    public String getModuleName() {
        return "report";
    }

    @Override
    public Session getSession() {
        // Null until a presenter is set, so the session can be null early in the screen's life.
        return presenter != null ? presenter.userSession : null;
    }

    /** The line that shows the report's status: an error, or nothing once reset. */
    public static class StatusView {
        public final android.widget.TextView textView;

        public StatusView(android.widget.TextView textView) {
            this.textView = textView;
        }

        public void reset() {
            // Clearing the text as well as hiding keeps an old error from reappearing when the
            // line is shown again.
            textView.setText(null);
            textView.setVisibility(android.view.View.GONE);
        }

        public void showError(String message) {
            textView.setText(message);
            textView.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** The report's status line, its text field, the email a follow-up goes to, and the session. */
    public StatusView statusView;
    public android.view.View inputField;
    public String email;
    public X.UserSession userSession;

    /** Shows a dialog with the title and message. */
    public void showDialog(String tag, String title, String message) {
        // requireContext throws while the fragment is not attached, so call this only while it is.
        X.DialogBuilder builder = new X.DialogBuilder(requireContext());
        builder.title = title;
        X.DialogBuilder.setMessage(builder, message, false);
        builder.setPositiveButton(null, com.dalnera.igtv.R.string.ok);
        builder.create().show();
    }
}
