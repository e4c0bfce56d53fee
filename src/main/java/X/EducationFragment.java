package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's screen that explains the choices of a step: a website destination or a
 * manual audience.
 */
public class EducationFragment extends BaseFragment {
    public PromoteAnalytics promoteLogger;
    public PromoteData promoteData;
    public DestinationListener destinationListener;

    @Override
    public String getModuleName() {
        return "promote_education";
    }

    @Override
    public Session getSession() {
        return promoteData.userSession;
    }
}
