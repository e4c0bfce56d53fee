package X;

/**
 * The promote flow's screen that picks the audience's ages and genders.
 */
public class AgeGenderFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_age_gender";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
