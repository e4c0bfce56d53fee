package X;

import common.ExperimentConfig;

/** Experiment switches read for a session. */
public enum ExperimentConfigs {
    /** Whether a hashtag feed's answer goes to its grid in one step. */
    HASHTAG_GRID("ig_hashtag_grid", "is_enabled");

    private final String config;
    private final String parameter;

    ExperimentConfigs(String config, String parameter) {
        this.config = config;
        this.parameter = parameter;
    }

    public Object get(UserSession session) {
        // Logs exposure on each read and gives false when nothing is set.
        return ExperimentConfig.getValue(session, config, true, parameter, false);
    }
}
