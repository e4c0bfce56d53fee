package X;

/** Makes the request that is sent again after it failed: the session's settings fetch. */
public final class RetryRequestFactory {
    private RetryRequestFactory() {
    }

    public static ApiTask<RetryResponse> create(UserSession session) {
        // A GET of igtv/settings/ whose answer is parsed into a RetryResponse.
        return new ApiTask<>(session, "GET", "igtv/settings/", new IgResponseParser<>(RetryResponse.class));
    }
}
