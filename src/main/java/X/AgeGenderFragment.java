package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's screen that picks the audience's ages and genders.
 */
public class AgeGenderFragment extends BaseFragment {
    public PromoteAnalytics analytics;
    public PromoteController controller;
    public PromoteData promoteData;
    public String gender;
    /**
     * The chosen age range's bounds; both start at 0 until the screen sets them.
     */
    public int minAge;
    public int maxAge;

    @Override
    public String getModuleName() {
        return "promote_age_gender";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
