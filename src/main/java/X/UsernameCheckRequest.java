package X;

import java.util.UUID;

/**
 * A check of a new username, which a newer one cancels.
 */
public final class UsernameCheckRequest {
    /** The tag the check is sent under; a cancelled check's answer is dropped. */
    public final String requestTag = UUID.randomUUID().toString();
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
