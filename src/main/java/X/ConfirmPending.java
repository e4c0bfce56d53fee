package X;

import android.content.Context;

/**
 * A checkpoint confirmation that waits for its answer: the context, session and token it was sent
 * with.
 */
public final class ConfirmPending {
    public final Context context;
    public final UserSession session;
    public final String token;

    /**
     * All three values are kept as given; none is checked for null.
     */
    public ConfirmPending(Context context, UserSession session, String token) {
        this.context = context;
        this.session = session;
        this.token = token;
    }
}
