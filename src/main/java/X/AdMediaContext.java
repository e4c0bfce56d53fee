package X;

/**
 * An ad's media, with the session it is shown in.
 */
public final class AdMediaContext {
    public final MediaItem media;
    public final UserSession session;

    /**
     * AdReportAction.send reads both, so neither may be null there.
     */
    public AdMediaContext(MediaItem media, UserSession session) {
        this.media = media;
        this.session = session;
    }
}
