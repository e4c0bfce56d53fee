package X;

/**
 * Builds the request that asks whether the restrict introduction is due.
 */
public final class RestrictRequestFactory {
    private RestrictRequestFactory() {
    }

    public static ApiTask<Object> create(UserSession session) {
        // The result is the raw show_nux value, or null where the answer has none.
        return new ApiTask<>(session, "GET", "restrict_action/nux_status/", body -> body.get("show_nux"));
    }
}
