package X;

/**
 * The promotion screen that reviews the promotion before it is paid for.
 */
public class PromoteReviewFragment extends BaseFragment {
    /** Set while the promotion is being submitted, when back must not leave the screen. */
    public boolean backPressBlocked;
    public UserSession session;

    @Override
    public String getModuleName() {
        return "promote_review";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
