package X;

/**
 * Builds the view model of a story's media.
 */
public final class ReelViewModelFactory {

    private ReelViewModelFactory() {
    }

    public static ReelMediaViewModel create(MediaItem media, UserSession userSession, Object extras, String moduleName) {
        // extras is not passed on. The model gets only the media, the session and the module name.
        return new ReelMediaViewModel(media, userSession, moduleName);
    }
}
