package X;

/**
 * Holds the music search's logger provider.
 */
public final class MusicSearchLoggerHolder {
    /**
     * Made with the holder, so the provider is never null, though its logger may be.
     */
    public final MusicSearchLoggerProvider loggerProvider = new MusicSearchLoggerProvider();
}
