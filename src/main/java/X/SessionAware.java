package X;

/**
 * A screen that runs under a session and names its module for the loggers.
 */
public interface SessionAware extends HasSession {
    /**
     * The name the loggers record the screen under.
     */
    String getModuleName();
}
