package X;

/**
 * Keeps the feed's suggestions for the user.
 */
public class SuggestionsController {
    /**
     * The session is fixed for the controller's life.
     */
    public final UserSession userSession;

    public SuggestionsController(UserSession userSession) {
        this.userSession = userSession;
    }
}
