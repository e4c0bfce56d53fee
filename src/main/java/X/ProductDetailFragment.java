package X;

/**
 * The product details of a partner's shop, with the controller of the partner's shopping
 * setting.
 */
public class ProductDetailFragment extends BaseFragment {
    /** Whether the partner may tag the user's products, and whether the change is yet to be seen. */
    public static final class PartnerController {
        public String partnerId;
        public boolean approved;
        public boolean pending;

        /**
         * All three are set together, so the approval and the pending flag always describe the
         * same partner.
         */
        public void update(String partnerId, boolean approved, boolean pending) {
            this.partnerId = partnerId;
            this.approved = approved;
            this.pending = pending;
        }
    }

    public UserSession userSession;
    public String entryPoint;
    public User hashtag;
    public final PartnerController controller = new PartnerController();

    @Override
    public String getModuleName() {
        return "product_details";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
