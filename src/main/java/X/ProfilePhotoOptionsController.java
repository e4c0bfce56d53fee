package X;

/** The profile photo sheet: the option picked, for the session's user, on its screen. */
public class ProfilePhotoOptionsController {
    public final UserSession userSession;
    public final AppFragment fragment;
    /**
     * Null until an option is picked; it is the only field that changes.
     */
    public ProfilePhotoOption selectedOption;

    public ProfilePhotoOptionsController(UserSession userSession, AppFragment fragment) {
        this.userSession = userSession;
        this.fragment = fragment;
    }
}
