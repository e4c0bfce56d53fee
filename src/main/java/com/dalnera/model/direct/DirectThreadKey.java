package com.dalnera.model.direct;

/**
 * Names a direct thread by its id.
 */
public final class DirectThreadKey implements X.ThreadIdentifier {
    public final String threadId;

    public DirectThreadKey(String threadId) {
        this.threadId = threadId;
    }
}
