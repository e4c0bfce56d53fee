package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of the experiments the signed-in user is in. A value set for the session wins over
 * the experiment's default.
 */
public final class ExperimentHelper {
    private ExperimentHelper() {
    }

    /**
     * containsKey rather than a null check: a null stored by setValue comes back as null, not as
     * the default.
     */
    public static Object getValue(SelfieStickerExperiment experiment, UserSession session) {
        Map<SelfieStickerExperiment, Object> values = valuesOf(session);
        // HashMap does not guard itself, so reads and writes from different threads lock the map.
        synchronized (values) {
            return values.containsKey(experiment) ? values.get(experiment) : experiment.defaultValue;
        }
    }

    /** The same value as getValue. */
    public static Object get(SelfieStickerExperiment experiment, UserSession session) {
        return getValue(experiment, session);
    }

    /**
     * Overrides the value for this session only; the map lives in the session's scoped entry.
     */
    public static void setValue(SelfieStickerExperiment experiment, UserSession session, Object value) {
        Map<SelfieStickerExperiment, Object> values = valuesOf(session);
        synchronized (values) {
            values.put(experiment, value);
        }
    }

    /**
     * The value of a parameter of the experiment under the key, as set for the session, else the
     * default given; the last argument is the value a user outside the experiment's universe gets
     * where it is not null.
     */
    public static Object getValue(UserSession session, ExperimentKeys key, String param, Object defaultValue, Object outsideValue) {
        // Exposure is never logged here. A non-null outsideValue replaces defaultValue as the
        // fallback.
        return common.ExperimentConfig.getValue(session, key.name(), false, param, outsideValue != null ? outsideValue : defaultValue);
    }

    @SuppressWarnings("unchecked")
    private static Map<SelfieStickerExperiment, Object> valuesOf(UserSession session) {
        // Locking the session makes the look-up and the first put one step, so two threads never
        // install two maps and lose a value.
        synchronized (session) {
            // Unchecked cast: only this class stores under its own class key, always as this map.
            Map<SelfieStickerExperiment, Object> values = (Map<SelfieStickerExperiment, Object>) session.getScoped(ExperimentHelper.class);
            if (values == null) {
                values = new HashMap<>();
                session.putScoped(ExperimentHelper.class, values);
            }
            return values;
        }
    }

    /**
     * Reads a parameter of the experiment configuration for the session: the value set for it, or
     * the default.
     */
    public static Object getBoolean(ExperimentScope scope, UserSession session, Boolean defaultValue, String config, String parameter, boolean logExposure) {
        // Returns whatever type the configuration holds, despite the name.
        return common.ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }
}
