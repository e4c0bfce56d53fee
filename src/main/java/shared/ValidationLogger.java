package shared;

/**
 * Checks of the values a form's fields hold.
 */
public final class ValidationLogger {
    private ValidationLogger() {
    }

    /** Whether the value is null, empty or only spaces. */
    public static boolean isBlank(String value) {
        // trim strips spaces and other characters up to U+0020, so "  " counts as blank.
        return value == null || value.trim().isEmpty();
    }
}
