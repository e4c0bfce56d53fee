package X;

/**
 * Posted with the result of the user's settings screen.
 */
public final class UserSettingsEvent {
    public final int resultCode;

    public UserSettingsEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
