package X;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The disclosure shown before a partner promotes an account, whose host goes on once it is read.
 */
public class PromoteDisclosureFragment extends Fragment {
    public AnalyticsHelper logger;
    public UserSession userSession;
    public PromoteData promoteData;
    public SpinnerImageView spinner;
    public TextView bulletText;

    /** Sets the promotion's calendar up, then goes on to the next step. */
    public static void setUpCal(PromoteDisclosureFragment fragment) {
        // Marked before proceeding so the next step sees it. The host activity must implement
        // PromoteHost, or the cast fails.
        fragment.promoteData.calSetup = Boolean.TRUE;
        ((PromoteHost) fragment.requireActivity()).proceed();
    }
}
