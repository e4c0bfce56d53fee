package X;

/**
 * The promote flow's screen that picks the promotion's budget and how long it runs.
 */
public class BudgetDurationFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promote_budget_duration";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
