package X;

import java.util.HashMap;
import java.util.Map;

/** Reads a quick experiment's parameter: the value set for the device or user, else its default. */
public final class QuickExperimentReader {
    public static final Map<String, Object> overrides = new HashMap<>();

    private QuickExperimentReader() {
    }

    /**
     * Looked up as scope name, experiment and parameter joined by slashes; a key with no entry, or
     * a null entry, yields defaultValue.
     */
    public static synchronized Object getValue(ExperimentScope scope, Object defaultValue, String experiment, String parameter, long id, boolean logExposure) {
        Object value = overrides.get(scope.name() + "/" + experiment + "/" + parameter);
        return value != null ? value : defaultValue;
    }
}
