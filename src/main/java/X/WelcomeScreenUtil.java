package X;

/** What the welcome screen shows the user. */
public final class WelcomeScreenUtil {
    private WelcomeScreenUtil() {
    }

    /** Whether the intro shows, or the default where the step does not say. */
    public static boolean shouldShowIntro(ConfirmStep step, boolean defaultValue) {
        // Null means the step did not say. Only a set value is unboxed.
        return step.showIntro != null ? step.showIntro : defaultValue;
    }

    /** Whether the user may switch to a professional account, or the default where unknown. */
    public static boolean isProfessionalEligible(ConfirmStep step, boolean defaultValue) {
        return step.professionalEligible != null ? step.professionalEligible : defaultValue;
    }

    /** The experiment's value for the step, or its default where none is set. */
    public static Object getExperimentValue(ConfirmStep step, ExperimentLookup lookup, boolean logExposure) {
        Object value = step.experimentValues.get(lookup.name);
        // A key that is present with a null value also gets the default.
        return value != null ? value : lookup.defaultValue;
    }
}
