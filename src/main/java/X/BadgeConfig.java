package X;

/**
 * The live badges that the session user's app shows, from its experiment.
 */
public final class BadgeConfig {

    private BadgeConfig() {
    }

    public static int getMinLevel(UserSession session) {
        // 1 where the experiment gives none; cast to Number so Long and Integer both work.
        return ((Number) ExperimentConfig.getParameter(ConfigScope.User, session, 1L, "ig_live_badges", "min_highlight_level", 0L, false)).intValue();
    }

    public static boolean isEnabled(UserSession session) {
        // false where the experiment gives none.
        return (Boolean) ExperimentConfig.getParameter(ConfigScope.User, session, false, "ig_live_badges", "is_enabled", 0L, false);
    }
}
