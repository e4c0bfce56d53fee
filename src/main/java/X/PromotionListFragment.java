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
        // Reads the session from the arguments, not from the userSession field.
        return IgSessionManager.getUserSession(getArguments());
    }

    public UserSession userSession;
    public LoadingController loadingController;
    /** This screen's own load state; an EmptyState while it has no promotions to list. */
    public LoadingState loadingState;
    public com.dalnera.ui.widget.spinner.SpinnerImageView loadingView;
    public FeedAdapter adapter;
    /** The promotions listed. */
    public java.util.List<Object> items = new java.util.ArrayList<>();
}
