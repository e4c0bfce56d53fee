package X;

/**
 * Where a channel's list is loaded for: the profile tab or the user's channel.
 */
public final class LoadModes {
    /**
     * Boxed Integers; compare them by value with equals.
     */
    public static final Integer PROFILE_TAB = 0;
    public static final Integer USER_CHANNEL = 1;

    private LoadModes() {
    }
}
