package shared;

/**
 * The actions of a list header.
 */
public enum HeaderAction {
    /**
     * The one action so far, so a dispatcher's lastAction is either this or null.
     */
    TAP_HEADER
}
