package X;

/**
 * The music search's logger, once there is one.
 */
public final class MusicSearchLoggerProvider {
    /**
     * Null until a logger is assigned, so readers must check it.
     */
    public MusicSearchLogger logger;
}
