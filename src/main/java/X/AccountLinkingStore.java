package X;

import java.util.UUID;

/**
 * A session's account linking state: the id of the linking request under way.
 */
public final class AccountLinkingStore {
    /**
     * Null when no request is under way; events then leave out request_id.
     */
    public UUID requestId;
}
