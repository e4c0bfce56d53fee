package X;

/**
 * Where on a screen an action was started.
 */
public enum ActionSource {
    /**
     * ordinal() values shift if constants are reordered or inserted.
     */
    CLIPS_VIEWER_FOOTER,
    ACT,
    MI,
}
