package X;

/**
 * The promotion screen that hands the promotion over to the ads manager.
 */
public class PromoteAdsManagerFragment extends BaseFragment {
    /** Whether this screen already ended its load marker. */
    public boolean perfMarkerEnded;
    public UserSession session;
    /** The post the server suggests promoting, or null. */
    public com.dalnera.business.promote.model.SuggestedPromotion suggestion;
    public PromoteEntryPointTracker entryPointTracker;

    @Override
    public String getModuleName() {
        return "promote_ads_manager";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
