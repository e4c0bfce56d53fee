package X;

/**
 * The request that tells the server the user is done with an upsell, so it is not shown again.
 */
public final class IGTVUpsellApi {
    private IGTVUpsellApi() {
    }

    /**
     * Only builds the task; the caller schedules it and sets any callback.
     */
    public static ApiTask<Void> createUpsellRequest(UserSession userSession, String upsellId) {
        return new ApiTask<Void>(userSession, "POST", "igtv/upsell/dismiss/", body -> null).param("upsell_id", upsellId);
    }
}
