package X;

/**
 * The lock icons of the security settings' rows.
 */
public enum LockIconStyle {
    /**
     * The small lock in outline and filled forms. This order sets their ordinals.
     */
    PRIMARY_LOCK_OUTLINE_SMALL,
    PRIMARY_LOCK_FILLED_SMALL
}
