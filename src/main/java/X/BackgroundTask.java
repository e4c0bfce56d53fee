package X;

/**
 * The user that a follow button follows, under which session and from which module.
 */
public class BackgroundTask {
    public UserSession userSession;
    /**
     * The followed user is held in the field named hashtag.
     */
    public User hashtag;
    public String sourceModule;

    /** The screen that started the work. */
    public androidx.fragment.app.Fragment fragment;
}
