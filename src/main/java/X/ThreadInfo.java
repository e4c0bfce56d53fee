/*
 * Holds a direct thread's two ids, threadId and threadV2Id, fixed at construction.
 */
package X;

/** A direct thread's ids. */
public class ThreadInfo {
    public final String threadId;
    public final String threadV2Id;

    public ThreadInfo(String threadId, String threadV2Id) {
        this.threadId = threadId;
        this.threadV2Id = threadV2Id;
    }
}
