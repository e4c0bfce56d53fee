package X;

/**
 * Whether a panel, drawer or keyboard is open or closed.
 */
public enum ChangeState {
    /**
     * Only two states; nothing marks a panel that is midway between them.
     */
    OPEN,
    CLOSED
}
