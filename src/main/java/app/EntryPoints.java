package app;

/**
 * Where a screen was opened from, by its code.
 */
public final class EntryPoints {
    public final String code;

    private EntryPoints(String code) {
        this.code = code;
    }

    public static EntryPoints fromCode(String code) {
        return new EntryPoints(code);
    }
}
