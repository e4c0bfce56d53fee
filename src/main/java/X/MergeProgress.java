package X;

/**
 * How far a merge of videos has come.
 */
public enum MergeProgress {
    /**
     * STARTED while running; FINISHED or FAILED once the merge ends.
     */
    STARTED,
    FINISHED,
    FAILED
}
