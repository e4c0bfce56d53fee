package X;

/**
 * The screen where a business picks the partner of one kind of support link.
 */
public class SupportServicePartnerSelectionFragment extends BaseFragment {
    /**
     * The opener of this screen puts its values under these argument keys.
     */
    public static final String ARG_PARTNER_TYPE = "support_partner_type";
    public static final String ARG_SELECTED_PARTNER_ID = "support_selected_partner_id";
    public static final String ARG_ENTRY_POINT = "entry_point";

    @Override
    public String getModuleName() {
        return "support_service_partner_selection";
    }

    @Override
    public Session getSession() {
        // The session is read from the arguments, so it must be put there before the screen opens.
        return IgSessionManager.getUserSession(getArguments());
    }

    /** The partner the support link has now, with the link that it has. */
    public static final class CurrentPartner {
        public final String partnerId;
        public final String existingLink;

        public CurrentPartner(String partnerId, String existingLink) {
            this.partnerId = partnerId;
            this.existingLink = existingLink;
        }
    }

    public UserSession userSession;
    public CurrentPartner currentPartner;
    public PartnerLogger partnerLogger;
    public String serviceId;
    /** Whether the screen edits a link that exists rather than adding one. */
    public boolean isEditing;

    /** Where the screen was opened from, as its config holds it. */
    public String getEntryPoint() {
        // Reads the config, not the arguments, and stays null until the config's entry point is
        // set.
        return config.entryPoint;
    }

    /** Where the screen was opened from. */
    public static final class Config {
        public String entryPoint;
    }

    /**
     * Final, so the config object never changes and only its entry point is set.
     */
    public final Config config = new Config();
    public String serviceType;
    public java.util.List<PartnerModel> partners;
    public final PartnerAdapter adapter = new PartnerAdapter();
    public android.view.View mLoadingSpinner;
    public SupportEventLogger eventLogger;
}
