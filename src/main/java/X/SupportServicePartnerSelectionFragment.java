package X;

/**
 * The screen where a business picks the partner of one kind of support link.
 */
public class SupportServicePartnerSelectionFragment extends BaseFragment {
    public static final String ARG_PARTNER_TYPE = "support_partner_type";
    public static final String ARG_SELECTED_PARTNER_ID = "support_selected_partner_id";
    public static final String ARG_ENTRY_POINT = "entry_point";

    @Override
    public String getModuleName() {
        return "support_service_partner_selection";
    }

    @Override
    public Session getSession() {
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

    /** The kinds of support links, by the name the server knows each by. */
    public enum ServiceType {
        FOOD_ORDERING("food_ordering"),
        RESERVATIONS("reservations"),
        GIFT_CARDS("gift_cards");

        public final String value;

        ServiceType(String value) {
            this.value = value;
        }
    }

    public UserSession userSession;
    public CurrentPartner currentPartner;
    public PartnerLogger partnerLogger;
    public ServiceType serviceType;
    public String serviceId;
    /** Whether the screen edits a link that exists rather than adding one. */
    public boolean isEditing;
    public String entryPoint;
}
