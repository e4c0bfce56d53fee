package X;

/**
 * The stories audience setting of a user, as the server last answered it.
 */
public final class AudienceSettingController {
    public final UserSession userSession;
    /**
     * 0 until a value is assigned.
     */
    public int audienceSetting;

    public AudienceSettingController(UserSession userSession) {
        this.userSession = userSession;
    }
}
