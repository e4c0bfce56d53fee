package X;

/**
 * What the professional dashboard logs of a surface.
 */
public enum LogAction {
    /**
     * The only action: entering a surface.
     */
    ENTER
}
