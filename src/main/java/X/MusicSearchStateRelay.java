package X;

/**
 * Passes the music search's states on, logging each page the user searched for.
 */
public final class MusicSearchStateRelay {
    /**
     * Made with the relay, so the holder exists before any state is passed on.
     */
    public final MusicSearchLoggerHolder loggerHolder = new MusicSearchLoggerHolder();
    public final MutableLiveValue state = new MutableLiveValue();
}
