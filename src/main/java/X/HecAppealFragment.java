package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote step that picks the audience of a promotion when it is appealed for a housing,
 * employment or credit ad.
 */
public class HecAppealFragment extends BaseFragment {
    public PromoteAnalytics analytics;
    public PromoteData promoteData;
    public PromoteNavigationBar nextButton;
    public boolean loading;
    public boolean errorStateShown;

    public static void setLoading(HecAppealFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    /** Shows the step's error state in place of the audiences, and keeps the next step closed. */
    public static void showErrorState(HecAppealFragment fragment) {
        // The flag is set even when the bar is missing, so the error state is recorded either way.
        fragment.errorStateShown = true;
        // The bar may not exist yet; in that case only the flag is set.
        if (fragment.nextButton != null) {
            fragment.nextButton.setNextEnabled(false);
        }
    }

    @Override
    public String getModuleName() {
        return "promote_hec_appeal";
    }

    @Override
    public Session getSession() {
        // requireArguments throws if the fragment was created without arguments.
        return IgSessionManager.getUserSession(requireArguments());
    }

    public PromoteLoadingState loadingState;
    public PromoteEventLogger eventLogger;
    public UserSession userSession;
}
