/*
 * Four counters of live comments, split between user and system comments, each with a received and
 * a total count; AtomicInteger lets several threads update them without locking.
 */
package X;

/**
 * Counts of the live comments received.
 */
public class CommentStats {

    public final java.util.concurrent.atomic.AtomicInteger userCommentsReceived = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger userCommentsTotal = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger systemCommentsReceived = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger systemCommentsTotal = new java.util.concurrent.atomic.AtomicInteger();
}
