package X;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The promote flow's screen that adds or edits one of the frequently asked questions.
 */
public class FaqFragment extends BaseFragment {
    /**
     * -1 stands for no id set.
     */
    public int faqId = -1;
    public PromoteAnalytics analytics;
    public PromoteData promoteData;
    public SpinnerImageView loadingSpinner;
    public boolean resultSet;

    /** Leaves the screen. */
    public static void finish(FaqFragment fragment) {
        // Skips the pop while detached, where getParentFragmentManager would throw.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public String getModuleName() {
        return "promote_frequently_asked_questions";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on each call, so it follows whatever session the arguments
        // carry.
        return IgSessionManager.getUserSession(getArguments());
    }
}
