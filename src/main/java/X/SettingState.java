package X;

/**
 * Whether the session user's setting is on.
 */
public class SettingState {

    /**
     * Starts false on a new state; nothing here turns it on.
     */
    public boolean enabled;

    public static SettingState get(UserSession session) {
        return session.getOrCreate(SettingState.class, SettingState::new);
    }
}
