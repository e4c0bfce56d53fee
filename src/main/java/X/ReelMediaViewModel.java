package X;

/**
 * A story's media as its screen shows it.
 */
public final class ReelMediaViewModel {

    public final MediaItem media;
    public final UserSession userSession;
    public final String moduleName;

    /**
     * All three are held as given, and the references never change afterwards.
     */
    public ReelMediaViewModel(MediaItem media, UserSession userSession, String moduleName) {
        this.media = media;
        this.userSession = userSession;
        this.moduleName = moduleName;
    }
}
