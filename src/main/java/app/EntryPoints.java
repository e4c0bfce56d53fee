package app;

/**
 * Where a screen was opened from, by its code.
 */
public final class EntryPoints {
    public final String code;

    private EntryPoints(String code) {
        this.code = code;
    }

    /**
     * No check is made here; call validate first if the code must be named.
     */
    public static EntryPoints fromCode(String code) {
        return new EntryPoints(code);
    }

    /** Checks that the entry point is named. */
    public static void validate(String entryPoint) {
        // An empty name counts as unnamed, but a string of spaces passes.
        if (entryPoint == null || entryPoint.isEmpty()) {
            throw new IllegalArgumentException("An entry point must be named");
        }
    }
}
