package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's education about one step, shown as a screen of its own.
 */
public class EducationFragment extends BaseFragment {
    public PromoteAnalytics analytics;
    public PromoteController controller;
    public PromoteData promoteData;
    public PromoteStep step;

    @Override
    public String getModuleName() {
        return "promote_education";
    }

    @Override
    public Session getSession() {
        return promoteData == null ? null : promoteData.userSession;
    }
}
