package X;

/**
 * Hears of an auth extension that fails, and delivers the error as the auth screen's result.
 */
public final class AuthCallback {
    private final AuthHostFragment fragment;

    public AuthCallback(AuthHostFragment fragment) {
        this.fragment = fragment;
    }

    public void onFailure(Throwable error) {
        // A failure delivers only the error, with no result and no data.
        fragment.deliverResult(null, null, error);
    }
}
