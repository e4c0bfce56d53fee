package X;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Holds the future that a request's answer, or its failure, completes.
 */
public final class HandlerHolder {
    /**
     * Completed once; a later set on a SettableFuture is ignored and returns false.
     */
    public final SettableFuture<Object> handler = SettableFuture.create();
}
