package X;

/**
 * Handles the taps on the rows of a story's viewer lists.
 */
public final class ViewerActionsUtil {
    private ViewerActionsUtil() {
    }

    public static void handleAction(ReactorModel reactor, boolean isLongPress, FragmentAnalyticsHelper analyticsHelper) {
        // Long presses and taps log under different names, each with the reactor's id and emoji.
        analyticsHelper.logEvent(isLongPress ? "reactor_long_pressed" : "reactor_tapped", "reactor_id", reactor.userId, "emoji", reactor.emoji);
    }
}
