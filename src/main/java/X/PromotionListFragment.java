package X;

/**
 * The screen that lists the user's promotions.
 */
public class PromotionListFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "promotion_list";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
