package shared;

import X.Session;
import X.UserSession;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

/**
 * A screen that sends one value (and an extra one) to the server; its target screen hears of the
 * value once the server took it.
 */
public class SubmitValueFragment extends ProgressHost {
    public UserSession userSession;
    /** The field the value is for, the value, and an extra value sent with it. */
    public String field;
    public String value;
    public String extraValue;
    /** Whether the submission is logged. */
    public boolean logSubmission;
    public View mView;
    public FragmentManager mFragmentManager;
    /** Where the error is shown inline; the last error shown. */
    public TextView errorView;
    public String errorMessage;

    @Override
    public String getModuleName() {
        return "submit_value";
    }

    @Override
    public Session getSession() {
        // The session ProgressHost answers with; null until a caller sets userSession.
        return userSession;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taken on attach, since the parent manager can only be reached once the fragment is
        // attached; before that the call throws.
        mFragmentManager = getParentFragmentManager();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Holds the view of the latest onViewCreated.
        mView = view;
    }

    /** Shows the error inline, in the style given. */
    public void showError(String message, Integer style) {
        // Stored even when no error view is set, so the last message is still kept.
        errorMessage = message;
        if (errorView != null) {
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
