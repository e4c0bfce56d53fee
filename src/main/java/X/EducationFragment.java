package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's education about one step, shown as a screen of its own: it explains the
 * choices of the step, such as a website destination or a manual audience.
 */
public class EducationFragment extends BaseFragment {
    public PromoteAnalytics promoteLogger;
    public PromoteController controller;
    public PromoteData promoteData;
    public PromoteStep step;
    public DestinationListener destinationListener;

    @Override
    public String getModuleName() {
        return "promote_education";
    }

    @Override
    public Session getSession() {
        // Null until promoteData is set.
        return promoteData == null ? null : promoteData.userSession;
    }
}
