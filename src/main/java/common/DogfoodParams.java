package common;

import X.Session;

/**
 * Parameters of the dogfood features, read for a signed-in session.
 */
public final class DogfoodParams {
    /** Whether the self-update job's notification logs its taps and dismissals. */
    public static final DogfoodParams SELF_UPDATE_CUSTOM_NOTIFIER = new DogfoodParams("dogfood_self_update", "custom_notifier", Boolean.FALSE);

    private final String config;
    private final String parameter;
    private final Object defaultValue;

    /**
     * Private, so the only instances are the constants declared here.
     */
    private DogfoodParams(String config, String parameter, Object defaultValue) {
        this.config = config;
        this.parameter = parameter;
        this.defaultValue = defaultValue;
    }

    /**
     * This always reads without logging exposure. A missing value gives the default, which is
     * Boolean.FALSE for the custom notifier.
     */
    public Object getValue(Session session) {
        return ExperimentConfig.getValue(SessionUtil.toUserSession(session), config, false, parameter, defaultValue);
    }
}
