package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's screen that lists the saved audiences to choose from.
 */
public class AudienceSettingsFragment extends BaseFragment {
    public PromoteData promoteData;

    @Override
    public String getModuleName() {
        return "promote_audience_settings";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
