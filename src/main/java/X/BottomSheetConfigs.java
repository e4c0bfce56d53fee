package X;

/**
 * How a session's sheets are presented: whether a tap outside or a swipe down closes them.
 */
public class BottomSheetConfigs {
    public final UserSession session;
    /**
     * Starts true: sheets close on a tap outside or a swipe down unless this is turned off.
     */
    public boolean dismissable = true;

    private BottomSheetConfigs(UserSession session) {
        this.session = session;
    }

    public static BottomSheetConfigs forSession(UserSession session) {
        return new BottomSheetConfigs(session);
    }
}
