package shared;

/** A request that removes a product from the profile's shop, and its state. */
public class ProfileShopSession {
    public final ProfileShopListener listener;
    /**
     * Null until set; the constructor sets only the listener.
     */
    public Integer loadState;

    public ProfileShopSession(ProfileShopListener listener) {
        this.listener = listener;
    }
}
