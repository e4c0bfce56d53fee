package X;

/**
 * Where a live room request stands for a user.
 */
public enum UserRequestState {
    /**
     * Reordering constants changes their ordinal() values.
     */
    NONE,
    REQUESTED,
    INVITED
}
